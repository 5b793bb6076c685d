/*
 * Builds the About screen and pushes further screens over it. onCreateView makes a vertical
 * column, has a kind-1 AboutLayoutBuilder fill it with rows, and wraps it in a NestedScrollView.
 * commitFragment is a static helper that adds a BaseFragment through the host activity's
 * FragmentStack, with animations and a back-stack entry. Both methods read the host activity or
 * host context through require calls, so they are meant for an attached fragment.
 */
package app.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import fragments.BaseFragment;
import fragments.FragmentStack;
import fragments.Transaction;
import functions.UnitFunction;
import runtime.Checks;
import ui.Views;

public final class AboutFragment extends BaseFragment {

    /**
     * Puts {@code baseFragment} into the panel container with slide animations
     * and adds the transaction to the back stack.
     */
    public static final void commitFragment(AboutFragment aboutFragment, BaseFragment baseFragment) {
        // The transaction is built on the FragmentStack owned by the host activity's controller.
        FragmentStack manager = aboutFragment.requireHostActivity().controller.getManager();
        Transaction transaction = new Transaction(manager);
        // Enter, exit and both pop animations are set on the transaction before the add operation
        // is recorded.
        transaction.enterAnim = 2130771996;
        transaction.exitAnim = 2130771997;
        transaction.popEnterAnim = 2130771998;
        transaction.popExitAnim = 2130771999;
        transaction.doAddOp(2131230893, baseFragment, (String) null, 2);
        // Fails before any back-stack flag is set or anything is committed when the transaction
        // forbids a back stack.
        if (!transaction.allowBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = null;
        // Commits only after addToBackStack is set, so the add is recorded as a back-stack entry
        // with no name.
        transaction.commitInternal(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.notNullParameter(layoutInflater, "inflater");
        Context context = requireHostContext();
        UnitFunction unitFunction = new AboutLayoutBuilder(context, this);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(0, 0, 0, Views.dp(linearLayout, 28));
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The builder fills the column before the column is placed in the scroll view.
        unitFunction.invoke(linearLayout);
        NestedScrollView nestedScrollView = new NestedScrollView(context, null);
        // fillViewport stretches the column to the viewport height when its content is shorter.
        nestedScrollView.setFillViewport(true);
        nestedScrollView.setBackgroundColor(Views.themeColor(context, 2130903304));
        nestedScrollView.addView(linearLayout);
        return nestedScrollView;
    }
}

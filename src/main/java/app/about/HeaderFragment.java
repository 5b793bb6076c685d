/*
 * Shows a screen whose bar is titled from a string resource. Views.screenWithBar receives an L_2
 * built with 2 and this fragment, plus a kind-2 AboutLayoutBuilder that fills the content with one
 * bullet line per non-blank line of another resource.
 */
package app.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import fragments.BaseFragment;
import runtime.Checks;
import ui.Views;

/** Screen with a top bar that lists the non-blank lines of a text resource. */
public final class HeaderFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.notNullParameter(layoutInflater, "inflater");
        Context context = requireHostContext();
        String s = getResString(2131624013);
        Checks.notNullValue(s, "getString(...)");
        // The builder is made as (fragment, 2, context), so its second field holds this fragment
        // and first holds the context the bullet branch reads.
        return Views.screenWithBar(context, s, new L_2(2, this), new AboutLayoutBuilder(this, 2, context));
    }
}

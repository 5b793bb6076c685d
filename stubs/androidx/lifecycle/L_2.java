// Stands for the back action a screen's top bar is given: kind 2 presses back for the fragment's
// activity, which pops the fragment back stack.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class L_2 implements W0.a_2 {
    private final int kind;
    private final Fragment fragment;

    public L_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}

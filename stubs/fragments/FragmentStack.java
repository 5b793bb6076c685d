// Stands for androidx.fragment.app.FragmentManager.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentStack {
    public final FragmentManager manager;

    public FragmentStack(FragmentManager manager) {
        this.manager = manager;
    }
}

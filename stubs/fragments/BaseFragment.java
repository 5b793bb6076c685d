// Stands for androidx.fragment.app.Fragment under the names the screens use: a view made from an
// inflater and container, the host context and activity, and string lookup.
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final h.o_2 requireHostActivity() {
        return (h.o_2) requireActivity();
    }

    public final String getResString(int id) {
        return getString(id);
    }
}

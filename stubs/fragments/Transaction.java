// Stands for androidx.fragment.app.BackStackRecord, the FragmentTransaction of a FragmentStack.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class Transaction {
    private final FragmentTransaction transaction;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean allowBackStack = true;
    public boolean addToBackStack;
    public String backStackName;

    public Transaction(FragmentStack stack) {
        this.transaction = stack.manager.beginTransaction();
    }

    /** Op 2 replaces what the container holds and any other op adds; the animations set so far go with it. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    /**
     * allowBackStack is never read here, whereas the real BackStackRecord throws
     * IllegalStateException on adding to the back stack while it is false.
     */
    public int commitInternal(boolean allowStateLoss) {
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}

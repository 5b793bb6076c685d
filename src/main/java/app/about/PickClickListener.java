/*
 * Forwards a fixed int to a pick callback: each click invokes onPick with value boxed to an
 * Integer, so each option's listener reports its own number.
 */
package app.about;

import android.view.View;

import functions.UnitFunction;
import runtime.Checks;

public final class PickClickListener implements View.OnClickListener {
    public final UnitFunction onPick;
    public final int value;

    public PickClickListener(int i, PickCallback pickCallback) {
        this.onPick = pickCallback;
        this.value = i;
    }

    @Override
    public final void onClick(View view) {
        UnitFunction onPick = this.onPick;
        Checks.notNullParameter(onPick, "$onPick");
        onPick.invoke(this.value);
    }
}

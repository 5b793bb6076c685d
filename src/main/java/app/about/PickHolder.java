/*
 * Holds a PickCallback as a UnitFunction and does nothing else.
 */
package app.about;

import functions.UnitFunction;

public final class PickHolder {
    public final UnitFunction onPick;

    public PickHolder(PickCallback pickCallback) {
        this.onPick = pickCallback;
    }
}

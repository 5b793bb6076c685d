/*
 * Row tap action for a SwitchView. run switches on kind twice, but all four paths call
 * switchView.toggle() and return Unit. So whether AboutLayoutBuilder passes 0 or 1, one tap does
 * exactly one toggle.
 */
package app.about;

import kotlin.Unit;
import functions.UnitAction;
import runtime.LambdaBase;
import switches.SwitchView;

/** Toggles the switch it was built with. */
public final class ToggleLambda extends LambdaBase implements UnitAction {
    public final int kind;
    public final SwitchView switchView;

    public ToggleLambda(SwitchView switchView, int kind) {
        super(0);
        this.kind = kind;
        this.switchView = switchView;
    }

    @Override
    public final Object run() {
        // kind does not change the outcome; any value reaches a toggle call.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        switchView.toggle();
                        return Unit.INSTANCE;
                    default:
                        switchView.toggle();
                        return Unit.INSTANCE;
                }
            default:
                switch (kind) {
                    case 0:
                        switchView.toggle();
                        return Unit.INSTANCE;
                    default:
                        switchView.toggle();
                        return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Null-checks the Appearance it is given, ignores it, and returns Appearance.DEFAULT.
 * DialogClickListener passes the shared INSTANCE to updateAppearance.
 */
package app.about;

import app.overlay.Appearance;
import functions.UnitFunction;
import runtime.Checks;
import runtime.LambdaBase;

public final class ConstantResultLambda extends LambdaBase implements UnitFunction {
    public static final ConstantResultLambda INSTANCE = new ConstantResultLambda(1);

    public ConstantResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.notNullParameter((Appearance) obj, "it");
        return Appearance.DEFAULT;
    }
}

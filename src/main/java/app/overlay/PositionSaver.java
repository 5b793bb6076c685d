package app.overlay;

import com.github.renbemex.floating_mute.App;

/**
 * Saves each collected (x, y) pair under the current orientation's keys, e.g. x=120 in landscape
 * goes to "lastX_Landscape".
 */
public final class PositionSaver extends S0.g_2 implements W0.p_2 {
    public Object position;
    public final App app;

    public PositionSaver(App app, Q0.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        PositionSaver positionSaver = new PositionSaver(this.app, continuation);
        positionSaver.position = obj;
        return positionSaver;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        PositionSaver positionSaver = (PositionSaver) b((kotlin.Pair) obj, (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        positionSaver.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        kotlin.Pair pair = (kotlin.Pair) this.position;
        int intValue = ((Number) pair.getFirst()).intValue();
        App app = this.app;
        X0.e_2.j(app, "<this>");
        // Orientation is read at save time, not at emission. If the device rotates in between, the
        // pair is filed under the new orientation.
        B.i_2.putInt(B.i_2.getPreferences(app), "lastX_" + B.i_2.getOrientation(app).name(), intValue);
        int intValue2 = ((Number) pair.getSecond()).intValue();
        App app2 = this.app;
        X0.e_2.j(app2, "<this>");
        B.i_2.putInt(B.i_2.getPreferences(app2), "lastY_" + B.i_2.getOrientation(app2).name(), intValue2);
        return O0.h_2.a;
    }
}

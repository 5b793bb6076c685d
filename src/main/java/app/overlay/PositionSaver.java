/*
 * Coroutine body that stores an (x, y) pair as the overlay position for the orientation current
 * when it runs. It uses the same lastX_/lastY_ keys that OverlayStateHandler reads when it
 * attaches the view and that OverlayTouchListener writes after a drag.
 */
package app.overlay;

import com.github.renbemex.floating_mute.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PositionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object position;
    public final App app;

    public PositionSaver(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositionSaver positionSaver = new PositionSaver(this.app, continuation);
        positionSaver.position = obj;
        return positionSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionSaver positionSaver = (PositionSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        positionSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // First is x and second is y; both are read as Number and truncated to int.
        kotlin.Pair pair = (kotlin.Pair) this.position;
        int intValue = ((Number) pair.getFirst()).intValue();
        App app = this.app;
        Intrinsics.checkNotNullParameter(app, "<this>");
        // The key is the prefix plus the Orientation name, such as lastX_Portrait, so each
        // orientation keeps its own position.
        B.i_2.putInt(B.i_2.getPreferences(app), "lastX_" + B.i_2.getOrientation(app).name(), intValue);
        int intValue2 = ((Number) pair.getSecond()).intValue();
        App app2 = this.app;
        Intrinsics.checkNotNullParameter(app2, "<this>");
        B.i_2.putInt(B.i_2.getPreferences(app2), "lastY_" + B.i_2.getOrientation(app2).name(), intValue2);
        return Unit.INSTANCE;
    }
}

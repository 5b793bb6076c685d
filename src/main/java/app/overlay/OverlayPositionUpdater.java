/*
 * Coroutine body that moves the floating view to an (x, y) pair received as its argument, unless a
 * drag is in progress. create captures the Pair and invokeSuspend unpacks it.
 */
package app.overlay;

import com.github.renbemex.floating_mute.FloatingViewService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OverlayPositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object position;
    public final FloatingViewService service;

    public OverlayPositionUpdater(FloatingViewService floatingViewService, Continuation continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverlayPositionUpdater overlayPositionUpdater = new OverlayPositionUpdater(this.service, continuation);
        overlayPositionUpdater.position = obj;
        return overlayPositionUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayPositionUpdater overlayPositionUpdater = (OverlayPositionUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overlayPositionUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlin.Pair pair = (kotlin.Pair) this.position;
        FloatingViewService floatingViewService = this.service;
        // OverlayTouchListener sets hasTouchDown once a drag starts and clears it on release or
        // cancel. Skipping the update meanwhile keeps an incoming position from pulling the view
        // away from the finger.
        if (!floatingViewService.hasTouchDown) {
            // Both components are read as Number and truncated to int, the first as x and the
            // second as y.
            floatingViewService.updatePosition(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
        }
        return Unit.INSTANCE;
    }
}

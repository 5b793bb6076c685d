/*
 * Coroutine body that saves the overlay's enabled flag through B.i_2.saveOverlayEnabled. create
 * unboxes the Boolean argument into enabled, and invoke builds a fresh instance, runs it
 * synchronously and returns Unit.
 */
package app.overlay;

import com.github.renbemex.floating_mute.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OverlayEnabledSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the lambda's argument in create; a non-Boolean argument fails there with
     * ClassCastException and a null one with NullPointerException.
     */
    public boolean enabled;
    public final App app;

    public OverlayEnabledSaver(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverlayEnabledSaver overlayEnabledSaver = new OverlayEnabledSaver(this.app, continuation);
        overlayEnabledSaver.enabled = ((Boolean) obj).booleanValue();
        return overlayEnabledSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayEnabledSaver overlayEnabledSaver = (OverlayEnabledSaver) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overlayEnabledSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        B.i_2.saveOverlayEnabled(this.app, enabled);
        return Unit.INSTANCE;
    }
}

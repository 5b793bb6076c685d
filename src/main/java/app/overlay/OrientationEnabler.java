/*
 * Coroutine body that fetches the app's lazily held orientation object and calls enable on it. The
 * input argument is ignored and the result is always Unit.
 */
package app.overlay;

import com.github.renbemex.floating_mute.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OrientationEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public OrientationEnabler(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrientationEnabler(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationEnabler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The first run creates the lazily held object; every run calls enable again.
        this.app.orientationLazy.getValue().enable();
        return Unit.INSTANCE;
    }
}

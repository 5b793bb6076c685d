/*
 * Coroutine body run for a notification action. It reads the current value of
 * SettingsFlows.overlayStateFlow once, launches the matching follow-up coroutine in the receiver's
 * scope and returns at once without waiting for that coroutine to finish.
 */
package app.overlay;

import com.github.renbemex.floating_mute.NotificationBroadcastReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reacts to a notification action using the current overlay state, as the action's label offers.
 * Enabled launches HideOverlay, Hidden launches ShowOverlayAction, and Disabled does nothing.
 */
public final class NotificationActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the scope for the follow-up coroutines, so their lifetime follows that scope rather
     * than this lambda.
     */
    public final NotificationBroadcastReceiver receiver;

    public NotificationActionHandler(NotificationBroadcastReceiver notificationBroadcastReceiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = notificationBroadcastReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The lambda takes no real input; the first argument is ignored.
        return new NotificationActionHandler(this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationActionHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OverlayState overlayState = (OverlayState) SettingsFlows.overlayStateFlow.getValue();
        // Ordinal 0 is Enabled and 2 is Hidden by OverlayState's declaration order; reordering
        // that enum changes which branch runs.
        int ordinal = overlayState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                BuildersKt.launch(this.receiver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowOverlayAction(2, null));
            }
        } else {
            BuildersKt.launch(this.receiver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideOverlay(2, null));
        }
        return Unit.INSTANCE;
    }
}

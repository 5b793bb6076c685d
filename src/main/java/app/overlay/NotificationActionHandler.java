package app.overlay;

import com.github.renbemex.floating_mute.NotificationBroadcastReceiver;

/**
 * Reacts to a notification action using the current overlay state, as the action's label offers.
 * Enabled launches HideOverlay, Hidden launches ShowOverlayAction, and Disabled does nothing.
 */
public final class NotificationActionHandler extends S0.g_2 implements W0.p_2 {
    public final NotificationBroadcastReceiver receiver;

    public NotificationActionHandler(NotificationBroadcastReceiver notificationBroadcastReceiver, Q0.e_2 continuation) {
        super(2, continuation);
        this.receiver = notificationBroadcastReceiver;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        return new NotificationActionHandler(this.receiver, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((NotificationActionHandler) b((e1.u_2) obj, (Q0.e_2) obj2)).h(O0.h_2.a);
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        // Only the flow's current state decides the action. The incoming argument plays no part.
        OverlayState overlayState = (OverlayState) SettingsFlows.overlayStateFlow.getValue();
        int ordinal = overlayState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                X0.e_2.r(this.receiver.scope, null, 0, new ShowOverlayAction(2, null), 3);
            }
        } else {
            X0.e_2.r(this.receiver.scope, null, 0, new HideOverlay(2, null), 3);
        }
        return O0.h_2.a;
    }
}

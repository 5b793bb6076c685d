package app.overlay;

import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.github.renbemex.floating_mute.FloatingViewService;

/**
 * Applies each OverlayState to the service. Enabled attaches the view, Disabled stops the service,
 * and Hidden removes the view but keeps the notification.
 */
public final class OverlayStateHandler extends S0.g_2 implements W0.p_2 {
    public Object state;
    public final FloatingViewService service;

    public OverlayStateHandler(FloatingViewService floatingViewService, Q0.e_2 continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Q0.e_2 b(Object obj, Q0.e_2 continuation) {
        OverlayStateHandler overlayStateHandler = new OverlayStateHandler(this.service, continuation);
        overlayStateHandler.state = obj;
        return overlayStateHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        OverlayStateHandler overlayStateHandler = (OverlayStateHandler) b((OverlayState) obj, (Q0.e_2) obj2);
        O0.h_2 unit = O0.h_2.a;
        overlayStateHandler.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        B.i_2.h2(obj);
        OverlayState overlayState = (OverlayState) this.state;
        FloatingViewService floatingViewService = this.service;
        floatingViewService.getClass();
        // Branches on ordinal, so reordering the OverlayState constants changes which branch runs.
        int ordinal = overlayState.ordinal();
        if (ordinal == 0) {
            // Without overlay permission on API 23+, DisableOverlay is launched instead of
            // attaching.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(floatingViewService)) {
                DisableOverlay disableOverlay = new DisableOverlay(2, null);
                X0.e_2.r(floatingViewService.scope, null, 0, disableOverlay, 3);
            } else {
                floatingViewService.showNotification(overlayState);
                // viewAttached prevents adding the same root to the window manager twice.
                if (!floatingViewService.viewAttached) {
                    WindowManager.LayoutParams layoutParams = floatingViewService.layoutParams;
                    // The position is restored per orientation, e.g. key "lastX_Landscape", and
                    // defaults to 0.
                    layoutParams.x = B.i_2.getPreferences(floatingViewService).getInt("lastX_" + B.i_2.getOrientation(floatingViewService).name(), 0);
                    layoutParams.y = B.i_2.getPreferences(floatingViewService).getInt("lastY_" + B.i_2.getOrientation(floatingViewService).name(), 0);
                    floatingViewService.getBinding().root.setAlpha(floatingViewService.state.opacity / 100.0f);
                    // If addView throws, the error is swallowed and viewAttached stays false, so a
                    // later Enabled tries again.
                    try {
                        ((WindowManager) floatingViewService.windowManagerLazy.a()).addView(floatingViewService.getBinding().root, layoutParams);
                        floatingViewService.viewAttached = true;
                    } catch (Exception unused) {
                    }
                }
            }
        } else if (ordinal == 1) {
            floatingViewService.hideView();
            if (Build.VERSION.SDK_INT >= 24) {
                A.G_2.a(floatingViewService, 1);
            } else {
                floatingViewService.stopForeground(true);
            }
            floatingViewService.foregroundStarted = false;
            new A.F_2(floatingViewService).b.cancel(null, 1);
            floatingViewService.stopSelf();
        } else if (ordinal == 2) {
            // Hidden updates the notification, then removes the view without stopping the service.
            floatingViewService.showNotification(overlayState);
            floatingViewService.hideView();
        }
        return O0.h_2.a;
    }
}

/*
 * Coroutine body that applies an OverlayState to the floating service. Enabled checks the overlay
 * permission, then shows the notification and attaches the view at the position saved for the
 * current orientation. Disabled hides the view, leaves foreground mode, clears foregroundStarted
 * and stops the service. Hidden keeps the notification and hides the view.
 */
package app.overlay;

import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.github.renbemex.floating_mute.FloatingViewService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OverlayStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final FloatingViewService service;

    public OverlayStateHandler(FloatingViewService floatingViewService, Continuation continuation) {
        super(2, continuation);
        this.service = floatingViewService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverlayStateHandler overlayStateHandler = new OverlayStateHandler(this.service, continuation);
        overlayStateHandler.state = obj;
        return overlayStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayStateHandler overlayStateHandler = (OverlayStateHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overlayStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OverlayState overlayState = (OverlayState) this.state;
        FloatingViewService floatingViewService = this.service;
        floatingViewService.getClass();
        // Ordinals follow OverlayState: 0 is Enabled, 1 Disabled, 2 Hidden.
        int ordinal = overlayState.ordinal();
        if (ordinal == 0) {
            // canDrawOverlays exists from API 23, and before that the overlay permission is
            // granted at install. Without the permission, DisableOverlay is launched instead of
            // attaching the view.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(floatingViewService)) {
                DisableOverlay disableOverlay = new DisableOverlay(2, null);
                BuildersKt.launch(floatingViewService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disableOverlay);
            } else {
                floatingViewService.showNotification(overlayState);
                // Guards against adding the same view twice, which WindowManager rejects with an
                // exception.
                if (!floatingViewService.viewAttached) {
                    WindowManager.LayoutParams layoutParams = floatingViewService.layoutParams;
                    // The key combines the prefix with the orientation name, so portrait and
                    // landscape keep separate positions; 0 is used when nothing has been saved.
                    layoutParams.x = B.i_2.getPreferences(floatingViewService).getInt("lastX_" + B.i_2.getOrientation(floatingViewService).name(), 0);
                    layoutParams.y = B.i_2.getPreferences(floatingViewService).getInt("lastY_" + B.i_2.getOrientation(floatingViewService).name(), 0);
                    // opacity is a percent, so 80 gives alpha 0.8.
                    floatingViewService.getBinding().root.setAlpha(floatingViewService.state.opacity / 100.0f);
                    try {
                        ((WindowManager) floatingViewService.windowManagerLazy.getValue()).addView(floatingViewService.getBinding().root, layoutParams);
                        // Set only after addView succeeds; an exception leaves it false, so a
                        // later Enabled tries to attach again.
                        floatingViewService.viewAttached = true;
                    } catch (Exception unused) {
                    }
                }
            }
        } else if (ordinal == 1) {
            floatingViewService.hideView();
            // The way foreground mode is left depends on whether the API level is 24 or higher.
            if (Build.VERSION.SDK_INT >= 24) {
                A.G_2.a(floatingViewService, 1);
            } else {
                floatingViewService.stopForeground(true);
            }
            // Reset to match the foreground mode just left.
            floatingViewService.foregroundStarted = false;
            new A.F_2(floatingViewService).b.cancel(null, 1);
            floatingViewService.stopSelf();
        } else if (ordinal == 2) {
            // The state is passed on so the notification is built for Hidden, while the view
            // itself is removed.
            floatingViewService.showNotification(overlayState);
            floatingViewService.hideView();
        }
        return Unit.INSTANCE;
    }
}

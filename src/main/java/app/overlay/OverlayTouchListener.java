/*
 * Drives the floating button from raw touch events. A press records the start state and starts a
 * LongPressTimer. A move becomes a drag once the finger is past the touch slop and the move delay
 * has passed. A release disables the overlay when dropped in the bottom zone, saves a dragged
 * position, or toggles music-stream mute on a short tap. Most of the state lives on
 * FloatingViewService (hasTouchDown marks an active drag, plus longPressed, inDismissZone,
 * touchDownTime and pressJob), while the start coordinates sit in four shared holders from the
 * caller. Every event is consumed.
 */
package app.overlay;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.github.renbemex.floating_mute.FloatingViewService;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final FloatingViewService service;
    /**
     * Holders whose b field keeps the view's layout x and y at press time.
     */
    public final X0.l_2 initialX;
    public final X0.l_2 initialY;
    /**
     * Holders for the raw screen touch coordinates at press time; move deltas are measured from
     * them.
     */
    public final X0.k_2 initialTouchX;
    public final X0.k_2 initialTouchY;

    public OverlayTouchListener(FloatingViewService floatingViewService, X0.l_2 intRef, X0.l_2 intRef2, X0.k_2 floatRef, X0.k_2 floatRef2) {
        this.service = floatingViewService;
        this.initialX = intRef;
        this.initialY = intRef2;
        this.initialTouchX = floatRef;
        this.initialTouchY = floatRef2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FloatingViewService service = this.service;
        X0.l_2 initialX = this.initialX;
        X0.l_2 initialY = this.initialY;
        X0.k_2 initialTouchX = this.initialTouchX;
        X0.k_2 initialTouchY = this.initialTouchY;
        // Compared to raw MotionEvent values: 0 down, 1 up, 2 move, 3 cancel.
        int action = motionEvent.getAction();
        WindowManager.LayoutParams layoutParams = service.layoutParams;
        CoroutineScope scope = service.scope;
        if (action != 0) {
            if (action != 1) {
                View root;
                float alpha;
                if (action != 2) {
                    if (action != 3) {
                        // Any other action value is consumed with no effect.
                        return true;
                    }
                    // Cancelled gesture: reset the touch state and restore the opacity.
                    Job pressJob = service.pressJob;
                    if (pressJob != null) {
                        pressJob.cancel(null);
                    }
                    service.touchDownTime = 0L;
                    service.hasTouchDown = false;
                    service.inDismissZone = false;
                    root = service.getBinding().root;
                    alpha = service.state.opacity / 100.0F;
                } else {
                    // Move: start dragging once past the touch slop and the move delay.
                    float dx = motionEvent.getRawX() - initialTouchX.b;
                    float dy = motionEvent.getRawY() - initialTouchY.b;
                    Lazy touchSlopLazy = service.touchSlopLazy;
                    int touchSlop = ((Number) touchSlopLazy.getValue()).intValue();
                    // Squared distances avoid a square root. With a slop of 8 px the limit is 64:
                    // dx 5, dy 5 gives 50 and stays below it, while dx 6, dy 6 gives 72 and passes
                    // it.
                    boolean beyondSlop = dy * dy + dx * dx > ((Number) touchSlopLazy.getValue()).intValue() * touchSlop;
                    // Measured from touchDownTime. With moveDelayMs 150, a move 100 ms after the
                    // press cannot start a drag, however far it goes.
                    boolean delayPassed = System.currentTimeMillis() - service.touchDownTime >= service.state.moveDelayMs;
                    // A drag cannot start after a long press, and once started it is not tested
                    // again until the next press.
                    if (!service.hasTouchDown && !service.longPressed && beyondSlop && delayPassed) {
                        service.hasTouchDown = true;
                        // Cancelling here keeps the pending LongPressTimer from completing during
                        // the drag.
                        Job pressJob = service.pressJob;
                        if (pressJob != null) {
                            pressJob.cancel(null);
                        }
                    }
                    if (!service.hasTouchDown) {
                        return true;
                    }
                    // The new position is the layout position at press plus the raw delta
                    // truncated to int; a start x of 100 with dx 37.6 gives 137.
                    service.updatePosition(initialX.b + (int) dx, initialY.b + (int) dy);
                    // The bottom 96dp of the screen act as the drop area.
                    boolean inDismissZone;
                    // Raw y is compared with the display height minus the converted 96dp. If
                    // dpToPx returns 288 on a 2000 px tall display, the zone starts at y 1712.
                    if (motionEvent.getRawY() >= service.getResources().getDisplayMetrics().heightPixels - B.i_2.dpToPx(service, 96)) {
                        inDismissZone = true;
                    } else {
                        inDismissZone = false;
                    }
                    // Alpha changes only when the zone flag flips, not on every move.
                    if (inDismissZone == service.inDismissZone) {
                        return true;
                    }
                    service.inDismissZone = inDismissZone;
                    root = service.getBinding().root;
                    if (inDismissZone) {
                        // A fixed dimming while over the drop area, independent of the configured
                        // opacity.
                        alpha = 0.35F;
                    } else {
                        alpha = service.state.opacity / 100.0F;
                    }
                }
                root.setAlpha(alpha);
            } else {
                // Release: drop, save the position, or toggle mute on a short tap.
                Job pressJob = service.pressJob;
                if (pressJob != null) {
                    pressJob.cancel(null);
                }
                // Time held, used only by the tap test below.
                long elapsed = System.currentTimeMillis() - service.touchDownTime;
                boolean dragging = service.hasTouchDown;
                // Opacity is restored before DisableOverlay so the view is not left at 0.35.
                if (dragging && service.inDismissZone) {
                    service.getBinding().root.setAlpha(service.state.opacity / 100.0F);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableOverlay(2, null));
                } else if (dragging) {
                    // A drag that ends outside the zone stores the final layout position under the
                    // orientation-specific keys, then launches PositionSyncAction.
                    int x = layoutParams.x;
                    B.i_2.putInt(B.i_2.getPreferences(service), "lastX_" + B.i_2.getOrientation(service).name(), x);
                    int y = layoutParams.y;
                    B.i_2.putInt(B.i_2.getPreferences(service), "lastY_" + B.i_2.getOrientation(service).name(), y);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionSyncAction(service, null));
                } else if (!service.longPressed && elapsed < service.longPressTimeout) {
                    Lazy audioManagerLazy = service.audioManagerLazy;
                    // A music volume of 0 is treated as muted; lastVolume is restored, or 1 when
                    // no positive level was recorded, so unmuting never leaves the volume at 0.
                    if (((AudioManager) audioManagerLazy.getValue()).getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                        int volume = service.lastVolume;
                        if (volume <= 0) {
                            volume = 1;
                        }
                        ((AudioManager) audioManagerLazy.getValue()).setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
                        // Reports the restored level as a percent of the stream maximum using
                        // integer division; volume 7 with a maximum of 15 gives 700 / 15 = 46.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnmuteAction(volume * 100 / ((Number) service.maxVolumeLazy.getValue()).intValue(), null));
                    } else {
                        // Keeps the current level before muting so the next tap can restore it.
                        service.lastVolume = ((AudioManager) audioManagerLazy.getValue()).getStreamVolume(AudioManager.STREAM_MUSIC);
                        ((AudioManager) audioManagerLazy.getValue()).setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCounter(2, null));
                    }
                }
                // Drag and zone flags are reset after every release, whichever branch ran.
                service.hasTouchDown = false;
                service.inDismissZone = false;
            }
        } else {
            // Press: remember the start position and start the press timer.
            service.touchDownTime = System.currentTimeMillis();
            service.hasTouchDown = false;
            service.longPressed = false;
            service.inDismissZone = false;
            // The layout position and raw touch position at press are the reference points for
            // every later move delta.
            initialX.b = layoutParams.x;
            initialY.b = layoutParams.y;
            initialTouchX.b = motionEvent.getRawX();
            initialTouchY.b = motionEvent.getRawY();
            Job pressJob = service.pressJob;
            if (pressJob != null) {
                pressJob.cancel(null);
            }
            // Any earlier press job is cancelled before a new LongPressTimer replaces it, so
            // only one is held at a time.
            service.pressJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LongPressTimer(service, null));
        }
        return true;
    }
}

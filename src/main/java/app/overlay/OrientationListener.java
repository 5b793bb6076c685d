/*
 * Sensor listener that ignores the raw angle it receives and asks B.i_2.getOrientation for the
 * current Orientation instead. When that differs from the value kept in lastOrientation, it
 * records the new value and launches ServiceStateNotifier in the app's scope.
 */
package app.overlay;

import android.view.OrientationEventListener;

import com.github.renbemex.floating_mute.App;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OrientationListener extends OrientationEventListener {
    public final App app;
    /**
     * Shared holder whose b field keeps the last Orientation seen, so a notifier is launched only
     * on a change, not on every sensor event.
     */
    public final X0.m_2 lastOrientation;

    public OrientationListener(App app, X0.m_2 lastOrientation) {
        super(app);
        this.app = app;
        this.lastOrientation = lastOrientation;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        App app = this.app;
        Orientation current = B.i_2.getOrientation(app);
        X0.m_2 lastOrientation = this.lastOrientation;
        if (current != lastOrientation.b) {
            lastOrientation.b = current;
            ServiceStateNotifier serviceStateNotifier = new ServiceStateNotifier(current, null);
            BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serviceStateNotifier);
        }
    }
}

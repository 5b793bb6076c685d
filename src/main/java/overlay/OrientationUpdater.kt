/*
 * Reads the service's orientation from its configuration when the coroutine runs and passes it to
 * ServiceStateNotifier's run.
 */
package overlay

import app.overlay.ServiceStateNotifier
import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the orientation the service starts in, so the position saved for it is the one used. */
class OrientationUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ServiceStateNotifier(B.i_2.getOrientation(service), null).run()
}

/*
 * Reads the button's window x and y when the coroutine runs, not when it is launched, and emits
 * them as one pair to positionFlow.
 */
package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the position the button was dropped at. */
class PositionSyncAction(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SettingsFlows.positionFlow.emit(service.layoutParams.x to service.layoutParams.y)
}

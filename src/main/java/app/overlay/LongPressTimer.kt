/*
 * Runs once per press. It waits for the service's long-press timeout. If hasTouchDown is still
 * false, it marks the press as long, flips the button's visibility and hands the same flag to
 * VisibilityUpdater in a separate coroutine. Cancelling the coroutine during the delay ends it
 * before any of this happens.
 */
package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LongPressTimer(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Waits one long-press timeout; a touch-down during that wait prevents the drag from
        // starting.
        delay(service.longPressTimeout)
        if (!service.hasTouchDown) {
            service.longPressed = true

            // Visibility is read once, as the inverse of hiddenFlow's current value.
            val visible = !SettingsFlows.hiddenFlow.value
            service.updateVisibility(visible)
            service.scope.launch(block = VisibilityUpdater(visible))
        }
    }
}

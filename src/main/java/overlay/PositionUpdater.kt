/*
 * Passes every position pair from positionFlow to OverlayPositionUpdater for the service; a newer
 * position cancels a move that is still in progress.
 */
package overlay

import app.overlay.OverlayPositionUpdater
import app.overlay.SettingsFlows
import app.overlay.suspendBlock
import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Moves the button to each position. */
class PositionUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SettingsFlows.positionFlow.collectLatest(suspendBlock(OverlayPositionUpdater(service, null)))
}

/*
 * Passes every overlay state from overlayStateFlow to OverlayStateHandler for the service;
 * collectLatest cancels a handler that is still suspended when the next state arrives.
 */
package overlay

import app.overlay.OverlayStateHandler
import app.overlay.SettingsFlows
import app.overlay.suspendBlock
import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Applies each overlay state (Enabled, Hidden, Disabled) to the service. */
class OverlayStateUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SettingsFlows.overlayStateFlow.collectLatest(suspendBlock(OverlayStateHandler(service, null)))
}

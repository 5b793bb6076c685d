/*
 * Emits Enabled to overlayStateFlow from whatever scope launches it; OverlayStateUpdater then
 * applies that state to the service.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the button back: the state becomes Enabled. */
class ShowOverlayAction(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SettingsFlows.overlayStateFlow.emit(OverlayState.Enabled)
}

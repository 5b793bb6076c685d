/*
 * Invoking this coroutine body emits OverlayState.Disabled to SettingsFlows.overlayStateFlow for
 * that flow's collectors.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DisableOverlay(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        SettingsFlows.overlayStateFlow.emit(OverlayState.Disabled)
    }
}

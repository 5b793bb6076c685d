/*
 * Invoking this coroutine body emits OverlayState.Hidden to SettingsFlows.overlayStateFlow for
 * that flow's collectors.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HideOverlay(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        SettingsFlows.overlayStateFlow.emit(OverlayState.Hidden)
    }
}

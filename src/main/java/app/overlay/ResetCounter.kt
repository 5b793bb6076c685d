/*
 * Invoking this coroutine body emits 0 to SettingsFlows.volumeFlow, resetting the value its
 * collectors see.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetCounter(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        SettingsFlows.volumeFlow.emit(0)
    }
}

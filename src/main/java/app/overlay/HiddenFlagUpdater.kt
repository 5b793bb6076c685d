/*
 * Passes every hidden flag from hiddenFlow to HiddenStateUpdater, which shows it on the service's
 * button, for as long as the coroutine runs; invoke and run do the same work.
 */
package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HiddenFlagUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // collectLatest cancels an unfinished update when the hidden flag changes again.
        SettingsFlows.hiddenFlow.collectLatest(HiddenStateUpdater(service))
    }
}

/*
 * Applies every appearance from appearanceFlow to the service's button through applyStyle, one
 * after another, for as long as the coroutine runs.
 */
package overlay

import app.overlay.SettingsFlows
import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Restyles the button with each appearance. */
class AppearanceUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SettingsFlows.appearanceFlow.collect { service.applyStyle(it) }
}

/*
 * Passes every volume percentage from volumeFlow to VolumeIndicatorUpdater for the service;
 * collectLatest cancels an update still in progress when a newer volume arrives.
 */
package overlay

import app.overlay.SettingsFlows
import app.overlay.suspendBlock
import app.overlay.VolumeIndicatorUpdater
import com.github.renbemex.floating_mute.FloatingViewService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Shows each volume on the button: the percentage label and the icon of its band. */
class VolumeUpdater(private val service: FloatingViewService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        SettingsFlows.volumeFlow.collectLatest(suspendBlock(VolumeIndicatorUpdater(service, null)))
}

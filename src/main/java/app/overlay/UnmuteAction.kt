/*
 * Emits the volume given at construction to volumeFlow, where VolumeUpdater and FlowSyncer show
 * and copy it.
 */
package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the volume an unmute brought back, as a percentage. */
class UnmuteAction(private val volume: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SettingsFlows.volumeFlow.emit(volume)
}

/*
 * Copies every value of SettingsFlows.volumeFlow into the service's own MutableStateFlow, which as
 * a FlowCollector takes each one as its value.
 */
package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the service's flow at the published volume. */
class FlowSyncer(private val flow: MutableStateFlow<Int>, service: FloatingViewService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SettingsFlows.volumeFlow.collect(flow)
}

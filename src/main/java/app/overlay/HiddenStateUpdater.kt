/*
 * Forwards each flag unchanged to the service's updateVisibility, as the collector of hiddenFlow.
 */
package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService

/** Shows each hidden flag on the button. */
class HiddenStateUpdater(private val service: FloatingViewService) : suspend (Boolean) -> Unit {
    override suspend fun invoke(hidden: Boolean) = service.updateVisibility(hidden)
}

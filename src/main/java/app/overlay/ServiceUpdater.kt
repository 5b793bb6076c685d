package app.overlay

import com.github.renbemex.floating_mute.FloatingViewService
import kotlinx.coroutines.flow.collectLatest

class ServiceUpdater(private val service: FloatingViewService) {
    suspend fun run() {
        // collectLatest cancels an unfinished update when the hidden flag changes again.
        SettingsFlows.hiddenFlow.collectLatest(HiddenStateUpdater(service))
    }
}

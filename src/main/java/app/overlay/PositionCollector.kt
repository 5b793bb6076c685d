/*
 * Passes every position from positionFlow to PositionSaver for as long as App's scope runs it.
 */
package app.overlay

import com.github.renbemex.floating_mute.App
import kotlinx.coroutines.flow.collectLatest

class PositionCollector(private val app: App) {
    suspend fun run() {
        // collectLatest cancels an unfinished save when a newer position arrives.
        SettingsFlows.positionFlow.collectLatest(suspendBlock(PositionSaver(app, null)))
    }
}

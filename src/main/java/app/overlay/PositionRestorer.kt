/*
 * Publishes a saved position again on each orientation change, reading the lastX_ and lastY_ keys
 * that App also reads at start. Each emission reaches positionFlow's collectors, such as
 * PositionCollector and PositionUpdater.
 */
package app.overlay

import com.github.renbemex.floating_mute.App
import kotlinx.coroutines.flow.collectLatest

class PositionRestorer(private val app: App) {
    suspend fun run() {
        // On every orientation change, restore the last saved position for the app's current orientation
        SettingsFlows.orientationFlow.collectLatest {
            // The saved position is looked up by app.orientation, not by the emitted value; a
            // missing key falls back to 0.
            val x = app.prefs.getInt("lastX_${app.orientation.name}", 0)
            val y = app.prefs.getInt("lastY_${app.orientation.name}", 0)
            SettingsFlows.positionFlow.emit(x to y)
        }
    }
}

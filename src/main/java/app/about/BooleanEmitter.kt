/*
 * Emits the given flag on the shared hidden-state flow, suspending for as long as that emit call
 * does.
 */
package app.about

import app.overlay.SettingsFlows

internal suspend fun booleanEmitter(enabled: Boolean) = SettingsFlows.hiddenFlow.emit(enabled)

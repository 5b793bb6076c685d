/*
 * Emits the given theme mode on the shared theme flow.
 */
package app.about

import app.overlay.SettingsFlows
import app.overlay.ThemeMode

internal suspend fun valueEmitter(mode: ThemeMode) = SettingsFlows.themeFlow.emit(mode)

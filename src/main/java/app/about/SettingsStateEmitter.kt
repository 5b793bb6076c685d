/*
 * Reads the current appearance from the controller, passes it through onChange, and emits the
 * result on the appearance flow.
 */
package app.about

import app.overlay.Appearance as AppearanceState
import app.overlay.SettingsFlows

internal suspend fun settingsStateEmitter(
    onChange: (AppearanceState) -> AppearanceState,
    settings: SettingsController,
) = SettingsFlows.appearanceFlow.emit(onChange(SettingsController.readAppearance(settings)))

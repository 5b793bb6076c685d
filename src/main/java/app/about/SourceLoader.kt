package app.about

import app.overlay.SettingsFlows
import kotlinx.coroutines.flow.collectLatest

/**
 * Only the latest hiddenFlow value drives the switch, and older syncs are cancelled.
 */
internal suspend fun sourceLoader(state: SwitchView) = SettingsFlows.hiddenFlow.collectLatest(
    SwitchSyncCoroutine(state))

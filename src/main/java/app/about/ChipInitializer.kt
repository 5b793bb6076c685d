package app.about

import app.overlay.SettingsFlows
import kotlinx.coroutines.flow.collectLatest

/**
 * Each overlayStateFlow emission cancels the previous chip update before running again.
 */
internal suspend fun chipInitializer(
    state: SwitchView,
    source: StyledTextView,
    listener: ViewHolder,
) = SettingsFlows.overlayStateFlow.collectLatest(chipBlock(state, source, listener))

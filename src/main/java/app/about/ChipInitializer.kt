/*
 * Mirrors the overlay state flow into a switch and a subtitle. chipInitializer collects the flow
 * with collectLatest, so a newer state cancels a block still running for an older one. chipBlock
 * does the per-value work, and ChipInitializer wraps the collector as a suspending function of a
 * coroutine scope.
 */
package app.about

import app.overlay.OverlayState
import app.overlay.SettingsFlows
import com.github.renbemex.floating_mute.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import switches.SwitchView
import text.StyledTextView

internal suspend fun chipInitializer(
    state: SwitchView,
    source: StyledTextView,
    listener: ViewHolder,
) = SettingsFlows.overlayStateFlow.collectLatest(chipBlock(state, source, listener))

/** The screen whose strings describe the overlay state. */
internal typealias ViewHolder = AboutFragment

/** Follows the overlay state: the switch is on unless Disabled, and the subtitle names the state. */
internal fun chipBlock(state: SwitchView, source: StyledTextView, listener: ViewHolder): suspend (OverlayState) -> Unit = {
    state.isChecked = it != OverlayState.Disabled
    source.text = listener.getResString(
        when (it) {
            // The when is used as a value and has no else branch, so every OverlayState needs a
            // branch here; a new state will not compile until it gets a string.
            OverlayState.Enabled -> R.string.overlay_visible_description
            OverlayState.Hidden -> R.string.overlay_hidden_description
            OverlayState.Disabled -> R.string.overlay_disabled_description
        }
    )
}

class ChipInitializer(
    private val state: SwitchView,
    private val source: StyledTextView,
    private val listener: ViewHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs the collector in the calling coroutine, so it returns only when the overlay state
     * flow completes.
     */
    override suspend fun invoke(p1: CoroutineScope) = chipInitializer(state, source, listener)
}

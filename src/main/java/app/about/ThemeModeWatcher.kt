/*
 * Collects themeFlow for as long as its coroutine lives and passes each mode to a
 * ButtonTintCoroutine built from the buttons and the four colours. collectLatest cancels an
 * unfinished tint pass when another mode arrives.
 */
package app.about

import app.overlay.SettingsFlows
import app.overlay.ThemeMode
import app.overlay.suspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Highlights the theme button of each mode in force. */
class ThemeModeWatcher(
    private val buttons: ArrayList<*>,
    private val selectedTint: Int,
    private val normalTint: Int,
    private val selectedText: Int,
    private val normalText: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SettingsFlows.themeFlow.collectLatest(
        suspendBlock<ThemeMode>(ButtonTintCoroutine(buttons, selectedTint, normalTint, selectedText, normalText, null)))
}

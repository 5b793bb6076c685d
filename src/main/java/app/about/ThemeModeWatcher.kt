package app.about

import app.overlay.SettingsFlows
import app.overlay.ThemeMode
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
        // ButtonTintCoroutine is a SuspendLambda of arity 2, which at run time is this suspend function.
        @Suppress("CAST_NEVER_SUCCEEDS")
        (ButtonTintCoroutine(buttons, selectedTint, normalTint, selectedText, normalText, null) as suspend (ThemeMode) -> Unit)
    )
}

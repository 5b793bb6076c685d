package app.about

import app.overlay.SettingsFlows
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import switches.SwitchView

/**
 * Only the latest hiddenFlow value drives the switch, and older syncs are cancelled.
 */
internal suspend fun sourceLoader(state: SwitchView) = SettingsFlows.hiddenFlow.collectLatest(
    // SwitchSyncCoroutine is a SuspendLambda of arity 2, which at run time is this suspend function.
    @Suppress("CAST_NEVER_SUCCEEDS") (SwitchSyncCoroutine(state, null) as suspend (Boolean) -> Unit))

class SourceLoader(private val state: SwitchView, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sourceLoader(state)
}

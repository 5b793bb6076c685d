/*
 * Collects the hidden-flag flow and hands each value to a block that suspendBlock builds from a
 * SwitchSyncCoroutine holding the switch. A newer value cancels the previous run. SourceLoader
 * wraps this collector as a suspending function of a coroutine scope.
 */
package app.about

import app.overlay.SettingsFlows
import app.overlay.suspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import switches.SwitchView

internal suspend fun sourceLoader(state: SwitchView) = SettingsFlows.hiddenFlow.collectLatest(
    suspendBlock(SwitchSyncCoroutine(state, null)))

class SourceLoader(private val state: SwitchView, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sourceLoader(state)
}

/*
 * Collects the appearance flow and runs the block from itemListBlock for each value; a newer value
 * cancels the run still in progress.
 */
package app.about

import android.content.Context
import app.overlay.SettingsFlows
import kotlinx.coroutines.flow.collectLatest

internal suspend fun itemListLoader(
    onChange: () -> Unit,
    state: X0.l_2,
    items: List<Any>,
    context: Context,
) = SettingsFlows.appearanceFlow.collectLatest(itemListBlock(onChange, state, items, context))

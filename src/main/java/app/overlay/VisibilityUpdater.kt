/*
 * Hands its flag to booleanEmitter, the same call the hidden-flag switch uses.
 */
package app.overlay

import app.about.booleanEmitter
import kotlinx.coroutines.CoroutineScope

/** Publishes the hidden flag that a long press sets. */
class VisibilityUpdater(private val hidden: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = booleanEmitter(hidden)
}

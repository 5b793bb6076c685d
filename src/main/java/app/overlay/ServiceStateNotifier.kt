package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceStateNotifier(private val service: Orientation, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Any collector of orientationFlow, such as PositionRestorer, reacts to this emission.
        SettingsFlows.orientationFlow.emit(service)
    }
}

package app.overlay

import com.github.renbemex.floating_mute.App
import kotlinx.coroutines.flow.callbackFlow

class StateCollector(private val app: App) {
    suspend fun run() {
        // The producer runs only while collected; every produced value goes to IntValueWriter.
        callbackFlow(IntValueProducer(app)).collect(IntValueWriter.INSTANCE)
    }
}

/*
 * Turns VolumeProducer into a callback flow and sends every percentage it produces to
 * IntValueWriter.
 */
package app.overlay

import com.github.renbemex.floating_mute.App
import kotlinx.coroutines.flow.callbackFlow

class VolumeCollector(private val app: App) {
    suspend fun run() {
        // The producer runs only while collected; every produced value goes to IntValueWriter.
        callbackFlow(VolumeProducer(app)).collect(IntValueWriter.INSTANCE)
    }
}

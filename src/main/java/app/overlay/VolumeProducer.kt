/*
 * Bridges volume broadcasts into a channel. The receiver is registered before the current level is
 * sent, so a change in between is not missed. awaitClose then keeps the producer suspended until
 * the collector stops.
 */
package app.overlay

import android.content.IntentFilter
import com.github.renbemex.floating_mute.App
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import receiver.VolumeKeyReceiver

/**
 * Sends the music volume as a percentage now and on every system volume change, until the flow is
 * closed.
 */
class VolumeProducer(private val app: App) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        val receiver = VolumeKeyReceiver(scope)
        app.registerReceiver(receiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
        receiver.send(app)
        scope.awaitClose { ReceiverUnregisterAction(scope, app, receiver).a() }
    }
}

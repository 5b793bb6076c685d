/*
 * Reads the music level when called and offers it to the channel with trySend, which never
 * suspends the broadcast; a value sent to a closed or full channel is dropped.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import kotlinx.coroutines.channels.SendChannel

/** Sends the music volume, as a percentage of its maximum, on each volume-change broadcast. */
class VolumeKeyReceiver(private val channel: SendChannel<Int>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) = send(context)

    /**
     * VolumeProducer also calls this directly, for the level at start.
     */
    fun send(context: Context) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        channel.trySend(B.i_2.musicVolumePercent(audio))
    }
}

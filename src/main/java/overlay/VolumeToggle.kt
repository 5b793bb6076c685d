/*
 * Toggles mute on the music stream in one step. A non-zero level is remembered and replaced by 0,
 * and a level of 0 is replaced by the remembered one. The new level is read back and emitted to
 * volumeFlow as a percentage.
 */
package overlay

import android.content.Context
import android.media.AudioManager
import app.overlay.SettingsFlows
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The level the notification's toggle muted from, for the toggle that brings it back.
private var lastVolume = 0

/**
 * Mutes the music stream when it is audible and brings back the level it had (at least 1) when it
 * is muted, as a tap on the button does, and publishes the new level as a percentage.
 */
class VolumeToggle(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume > 0) lastVolume = volume
        // With no level remembered, unmuting gives 1; after muting from 9, the next toggle gives
        // max(9, 1) = 9.
        val next = if (volume == 0) maxOf(lastVolume, 1) else 0
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, next, AudioManager.FLAG_PLAY_SOUND)
        SettingsFlows.volumeFlow.emit(B.i_2.musicVolumePercent(audio))
    }
}

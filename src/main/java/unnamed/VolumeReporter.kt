/*
 * Reads the music stream's volume and mute flag and publishes them to the bus as a percentage.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

class VolumeReporter(private val context: Context, private val bus: EventBus) {
    val audioManager: AudioManager get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun publishVolume() {
        // Floored at 1 so the division below cannot divide by zero.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Integer division truncates: volume 7 of maximum 15 gives 46.
        bus.volume.value = (VolumeState(current * 100 / maxVolume, audioManager.isStreamMute(AudioManager.STREAM_MUSIC)))
    }
}

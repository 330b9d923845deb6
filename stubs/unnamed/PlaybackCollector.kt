package unnamed

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId

/**
 * Adapter: Media3's DefaultLoadControl under the name PlaybackCollector (the load control made with each
 * player): b is the back buffer kept behind the playing position, in microseconds.
 */
class PlaybackCollector(private val real: DefaultLoadControl, @JvmField var b: Long) : LoadControl by real {
    override fun getBackBufferDurationUs(playerId: PlayerId): Long = b

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = false
}

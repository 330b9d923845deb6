package unnamed

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator

/**
 * Adapter: Media3's DefaultLoadControl under the name PlaybackCollector (the load control made with each
 * player): b is the back buffer kept behind the playing position, in microseconds. Each call the player
 * makes is handed to the real load control (Kotlin's delegation would leave LoadControl's default
 * methods, which throw, in place).
 */
class PlaybackCollector(private val real: DefaultLoadControl, @JvmField var b: Long) : LoadControl {
    override fun onPrepared(playerId: PlayerId) = real.onPrepared(playerId)

    override fun onTracksSelected(
        parameters: LoadControl.Parameters,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection?>,
    ) = real.onTracksSelected(parameters, trackGroups, trackSelections)

    override fun onStopped(playerId: PlayerId) = real.onStopped(playerId)

    override fun onReleased(playerId: PlayerId) = real.onReleased(playerId)

    override fun getAllocator(): Allocator = real.allocator

    override fun getBackBufferDurationUs(playerId: PlayerId): Long = b

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = false

    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean = real.shouldContinueLoading(parameters)

    override fun shouldContinuePreloading(timeline: Timeline, mediaPeriodId: MediaSource.MediaPeriodId, bufferedDurationUs: Long): Boolean =
        real.shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs)

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean = real.shouldStartPlayback(parameters)
}

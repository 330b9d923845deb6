package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * Adapter: Media3's ExoPlayer (ExoPlayerImpl) under the name SeekHandler and its R8 member names. Every
 * call goes to the real player it wraps, and the object is itself an ExoPlayer (interface delegation), so
 * a PlayerView can show it. Fields the code reads directly: m (the Player.Listener set), s.y (the
 * AnalyticsListener set), h0 (a snapshot of the playback info, refreshed by x0 = verifyApplicationThread,
 * which the callers call before each read), backwardMs / forwardMs (the seek increments).
 */
open class SeekHandler(@JvmField val exo: ExoPlayer) : ExoPlayer by exo {
    @JvmField val m = ListenerRegistry<PlayerListener>(
        { exo.addListener(PlayerListenerBridge(it)) }, { exo.removeListener(PlayerListenerBridge(it)) })
    @JvmField val s = AnalyticsHub(ListenerRegistry<AnalyticsListener>(
        { exo.addAnalyticsListener(it) }, { exo.removeAnalyticsListener(it) }))
    @JvmField var h0 = PlaybackSnapshot.of(exo)
    @JvmField val backwardMs: Long = exo.seekBackIncrement
    @JvmField val forwardMs: Long = exo.seekForwardIncrement

    /** The playback parameters at the last x0 (the code reads playbackParams.value). */
    @JvmField var playbackParams = ParametersSnapshot(PlaybackParameters.of(exo.playbackParameters))

    class ParametersSnapshot(@JvmField val value: PlaybackParameters)

    /** verifyApplicationThread; refreshes h0 and playbackParams. */
    fun x0() {
        h0 = PlaybackSnapshot.of(exo)
        playbackParams = ParametersSnapshot(PlaybackParameters.of(exo.playbackParameters))
    }

    fun setPlaybackParameters(parameters: PlaybackParameters) {
        exo.playbackParameters = parameters.real()
    }
    fun beginSeek() = x0()
    fun flushPendingActions() = x0()

    fun q() = exo.play()
    fun p() = exo.pause()
    fun r0() = exo.stop()
    fun e0() = exo.prepare()
    fun reset() = exo.prepare()
    fun f0() = exo.release()
    fun q0(volume: Float) { exo.volume = volume }
    fun k0(playWhenReady: Boolean) { exo.playWhenReady = playWhenReady }
    fun W(): Boolean = exo.playWhenReady
    fun X(): Int = exo.playbackState
    fun Q(): Long = exo.currentPosition
    fun K(): Long = exo.contentPosition
    fun V(): Long = exo.duration
    fun O(): Int = exo.currentMediaItemIndex
    fun a0(): Boolean = exo.isPlayingAd
    fun o(): Boolean = exo.isCurrentMediaItemLive
    fun isSeekable(): Boolean = exo.isCurrentMediaItemSeekable
    /** Whether playback is wanted (getPlayWhenReady); the UI state's "playing" flag. */
    fun isLive(): Boolean = exo.playWhenReady

    /** seekTo(mediaItemIndex, positionMs); the flag (isRepeatingCurrentItem) is Media3-internal. */
    fun r(mediaItemIndex: Int, positionMs: Long, @Suppress("UNUSED_PARAMETER") repeat: Boolean) =
        exo.seekTo(mediaItemIndex, positionMs)
    fun seekTo(mediaItemIndex: Int, positionMs: Long, repeat: Boolean) = r(mediaItemIndex, positionMs, repeat)
    /** seekTo(positionMs) within the current item; the first argument is the Player command. */
    fun s(@Suppress("UNUSED_PARAMETER") command: Int, positionMs: Long) = exo.seekTo(positionMs)
    /** seekToOffset: moves by offsetMs from the current position, kept within the duration. */
    fun seek(@Suppress("UNUSED_PARAMETER") command: Int, offsetMs: Long) {
        var position = exo.currentPosition + offsetMs
        val duration = exo.duration
        if (duration != androidx.media3.common.C.TIME_UNSET) position = minOf(position, duration)
        exo.seekTo(maxOf(position, 0L))
    }

    /** setMediaSources(sources, startIndex, startPositionMs); index -1 with resetPosition starts at the default position. */
    fun i0(sources: List<*>, startIndex: Int, startPositionMs: Long, resetPosition: Boolean) {
        val media = sources.map { (it as StreamSource).toMedia3() }
        if (startIndex == -1) exo.setMediaSources(media, resetPosition)
        else exo.setMediaSources(media, startIndex, startPositionMs)
    }

    fun Z(): TrackSelectionSettings = TrackSelectionSettings(exo.trackSelectionParameters)
    fun n0(settings: TrackSelectionSettings) { exo.trackSelectionParameters = settings.real }
    fun T(): TrackInfo = TrackGroups(exo.currentTracks)
}

/** A listener set (Media3's ListenerSet) under R8 names: a adds, e removes. */
class ListenerRegistry<T>(private val add: (T) -> Unit, private val remove: (T) -> Unit) {
    fun a(listener: T) = add(listener)
    fun e(listener: T) = remove(listener)
}

/** The analytics collector's part the code reads: y, its AnalyticsListener set. */
class AnalyticsHub(@JvmField val y: ListenerRegistry<AnalyticsListener>)

/** Hands Media3's Player.Listener events to a PlayerListener; equal for the same listener, so it can be removed. */
class PlayerListenerBridge(private val listener: PlayerListener) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) = listener.onPlaybackStateChanged(playbackState)
    override fun onIsLoadingChanged(isLoading: Boolean) = listener.onIsLoadingChanged(isLoading)
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
        listener.onPositionDiscontinuity(reason, oldPosition, newPosition)
    override fun onTracksChanged(tracks: androidx.media3.common.Tracks) = listener.onTracksChanged(TrackGroups(tracks))
    override fun onVideoSizeChanged(videoSize: androidx.media3.common.VideoSize) = listener.onVideoSizeChanged(videoSize)
    override fun onPlayerError(error: androidx.media3.common.PlaybackException) = listener.onPlayerError(PlayerError(error))
    override fun onCues(cueGroup: androidx.media3.common.text.CueGroup) = listener.onCuesChanged()
    override fun equals(other: Any?) = other is PlayerListenerBridge && other.listener === listener
    override fun hashCode() = System.identityHashCode(listener)
}

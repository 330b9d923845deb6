/*
 * Saves playback state in three independent steps, in order: watch time for a live or catch-up
 * channel, progress for a URL, and a recording position. Each step runs only when its inputs are
 * present and valid.
 */
package unnamed

class PlaybackStateUpdater(
    private val channel: Channel?,
    private val state: PlayerScreenState,
    private val viewModel: PlayerViewModel,
    private val syncTime: Long,
    private val url: String?,
    private val duration: Long,
    private val offset: Long,
    private val userAgent: String?,
    private val referer: String?,
    private val position: Long?
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        channel?.let { ch ->
            val id = ch.id
            // Channels with an id of zero or below are skipped.
            if (id > 0) {
                val mode = state.mode
                if (mode === ContentType2.LIVE || mode === ContentType2.CATCHUP) {
                    val channels = viewModel.channelsRepository
                    // Watch time is now minus syncTime, so syncTime 1000 and now 4000 record 3000.
                    val now = System.currentTimeMillis()

                    (channels as ChannelSource).updateWatchTime(id, syncTime, now - syncTime)
                }
            }
        }
        url?.let { url ->
            if (duration > 0 && !state.finished) {
                // Progress is saved only for a positive duration and only while the state is not
                // finished.
                viewModel.contentRepository.saveProgress(url, duration, offset, userAgent, referer)
            }
        }
        if (position != null && duration > 0) {
            (viewModel.recordingsRepository as RecordingScheduler).dao.setPosition(position, duration)
        }
    }
}

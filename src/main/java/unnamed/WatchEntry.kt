package unnamed

/**
 * An item whose playback the viewer started (a vod_state row): the continue-watching rows read its key, title,
 * image, position and duration. position, duration and image are the same values as positionMs, durationMs and
 * posterUrl; [id] (the row's list key) is the key.
 */
data class WatchEntry(
    val key: String,
    val title: String,
    val posterUrl: String?,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
) {
    @JvmField val id: String = key
    val position: Long get() = positionMs
    val duration: Long get() = durationMs
    val image: String? get() = posterUrl
}

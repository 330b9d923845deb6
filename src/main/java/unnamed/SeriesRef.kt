package unnamed

/**
 * An episode as the series screens show it (the detail's episode list, its "Play/Resume" row, the continue-watching
 * rows): the episode row's id, its progress key, title, season and number, and the saved position and length.
 * Guess: the fields are those the readers use (key, title, season, positionMs, durationMs) plus id and episode
 * from EpisodeEntity, which the play and sort steps need.
 */
data class SeriesRef(
    @JvmField val id: Long,
    @JvmField val key: String,
    val title: String,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
)

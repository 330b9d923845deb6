package unnamed

/**
 * The metadata a VOD title shows: TMDB id, kind, title, year, overview, poster and backdrop URLs, rating,
 * genres, runtime in minutes and the trailer's video key.
 */
data class ProgressInfo(
    @JvmField val tmdbId: Int,
    @JvmField val kind: ContentType,
    @JvmField val title: String,
    @JvmField val year: Int?,
    @JvmField val overview: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val rating: Double?,
    @JvmField val genres: List<String>,
    @JvmField val runtime: Int?,
    @JvmField val trailerKey: String?,
)

package unnamed

/**
 * A series as its detail screen shows it (ProgrammeDetailContent kind 1): the SeriesEntity's catalogue columns and
 * whether the default profile marked it a favourite. The decompiled reader used R8's letters; they follow
 * SeriesRefreshTask's column order (name, posterUrl, backdropUrl, categoryId, rating, year, plot, cast, genre), and
 * the first two (guess) are the ids.
 */
data class SeriesDetails(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val categoryId: Long?,
    @JvmField val rating: Double?,
    @JvmField val year: Int?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val genre: String?,
    @JvmField val isFavorite: Boolean,
)

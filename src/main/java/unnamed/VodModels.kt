package unnamed

/**
 * An episode of a series with the profile's playback position and duration (0 without a vod_state row), as
 * EntityMapper case 23 maps EpisodeWithState rows. Guess: fields are the episode row's plus the two positions.
 */
data class VodEpisode(
    @JvmField val id: Long,
    @JvmField val seriesId: Long,
    @JvmField val season: Int,
    @JvmField val episodeNum: Int,
    @JvmField val title: String,
    @JvmField val plot: String?,
    @JvmField val durationSec: Int?,
    @JvmField val posterUrl: String?,
    @JvmField val streamUrl: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
)

fun EpisodeWithState.toEpisodeModel(): VodEpisode = VodEpisode(
    episode.id, episode.seriesId, episode.season, episode.episodeNum, episode.title, episode.plot, episode.durationSec,
    episode.posterUrl, episode.streamUrl, positionMs ?: 0L, durationMs ?: 0L,
)

/** The movie model VodRepository.observeMovies builds: no vod_state row means not a favourite, position 0. */
fun MovieWithState.toMovieModel(): Movie2 = Movie2(
    movie.id, movie.playlistId, movie.name, movie.posterUrl, movie.categoryId, movie.rating, movie.year, movie.plot,
    movie.streamUrl, movie.addedAt, movie.cast, movie.director, movie.genre, movie.durationSec, movie.backdropUrl,
    movie.trailerUrl, favorite ?: false, positionMs ?: 0L, durationMs ?: 0L, movie.streamId,
)

/** The series model VodRepository.observeSeries builds. */
fun SeriesRow.toSeriesModel(): SeriesRequest = SeriesRequest(series.id, series.name, series.posterUrl, isFavorite ?: false)

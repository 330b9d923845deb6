package unnamed

import kotlin.coroutines.Continuation

/** The titles of one VOD category of one playlist, as VodRepository.observeMovies/observeSeries select them. */
data class ContentQuery(@JvmField val categoryId: Long, @JvmField val playlistId: Long)

/**
 * The VOD browser's combine of two category lists, kind 1 (the only one used): the movie categories, then
 * the series categories, as one list (MovieSeriesLoader: movies are index 0 and series index 1).
 */
class GroupCountCollector(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = (first as List<*>) + (second as List<*>)
}

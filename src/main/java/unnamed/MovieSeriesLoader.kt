/*
 * Feeds a ChannelSender from repository flows. loadMovieSeries combines the movie and series flows
 * for one id into a single stream. loadCategories turns each category into a flow of its items and
 * combines those flows into lists, with one entry per category in input order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class MovieSeriesLoader(
    private val browser: VodBrowser
) {
    suspend fun loadMovieSeries(collector: ChannelSender, value: Any) {
        // The value must be a Long id, or the cast throws ClassCastException.
        val id = value as Long
        val movies = browser.repository.observeByType(id, ContentType.MOVIE)
        val series = browser.repository.observeByType(id, ContentType.SERIES)
        val combiner = GroupCountCollector(3, null, 1)

        Async.ensureActive(collector)
        val flows = arrayOf<Flow<Any?>>(movies, series)
        combineInto(
            collector,
            NullArrayFactory,
            CombineStep(combiner, null),
            flows
        )
    }

    suspend fun loadCategories(
        collector: ChannelSender,
        list: List<VodCategory>
    ) {
        val source: Flow<Any?> =
            if (list.isEmpty()) ValueFlow(emptyList<Any>(), 4) else {
                val flows: List<Flow<Any?>> = list.map { category ->
                    val query = ContentQuery(category.id, category.playlistId)
                    val repository = browser.repository
                    // Ordinal 0 reads movies and 1 reads series; any other kind throws.
                    val items = when (category.kind.ordinal) {
                        0 -> CategoryItemsFlow(repository.observeMovies(query), category, 0)
                        1 -> CategoryItemsFlow(repository.observeSeries(query), category, 1)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    CategoryResultFlow(
                        items,
                        7,
                        category
                    )
                }
                // Each combined emission is one list holding the latest value from every category
                // flow.
                combine(flows) { rows -> rows.toList() }
            }
        collector.emitAll(source)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The channel list's query (StreamLoader): a playlist ([sourceId], null for all), a group ([groupId]) or the
 * watched channels ([recent]) or a favourites list ([favoriteListId]), a search text, the order, and whether
 * locked channels show.
 */
data class StreamRequest(
    val sourceId: Long?,
    val groupId: Long?,
    val recent: Boolean,
    val favoriteListId: Long?,
    val query: String,
    val sort: SortOrder2,
    val includeHidden: Boolean,
)

/** Kind 0: hands each channel list on to [upstream] with the filter it was loaded for, as ([info], list). */
class StreamEntryCollector(private val upstream: FlowCollector<Any?>, private val kind: Int, private val info: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = upstream.emit(Pair(info, value))
}

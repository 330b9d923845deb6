package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * EpgScheduleRepository's hook on each new guide revision (the epgFlow): the cached day chunks are from the old
 * guide, so they are dropped and the next look-up fetches again (guess from its name and use).
 */
class RefreshAction(private val repository: EpgScheduleRepository, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(revision: Any?) = repository.pastSchedules.evictAll()
}

/**
 * The guide's channel lists, as transformLatest blocks (guess from where the repository puts them): kind 0 takes
 * (playlist id, selected group id) and emits that group's channels, as they change; kind 1 takes the playlist id
 * and emits its groups with their channel counts.
 */
class LatestScheduleTransform(completion: Continuation<*>?, private val repository: EpgScheduleRepository, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) {
            val (playlistId, groupId) = value as Pair<*, *>
            val request = StreamRequest(playlistId as Long?, groupId as Long?, false, null, "", SortOrder2.NUMBER, false)
            collector.emitAll(repository.channels.open(request, System.currentTimeMillis()))
        } else {
            collector.emitAll(repository.channels.streamFlow(value as Long?))
        }
    }
}

/**
 * The guide's state from its five flows: the group's channels, the groups, (selected group, day, settings) and the
 * two sync flows; loading while either sync flow says true (guess: what syncNowLive carries is not seen here).
 */
class StateCombiner(private val repository: EpgScheduleRepository, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(channels: Any?, groups: Any?, selection: Any?, syncNow: Any?, sync: Any?): Any? {
        val (groupId, day, settings) = selection as Triple<*, *, *>
        return EpgUiState(
            channels as List<*>, groups as List<*>, groupId as Long?, null,
            day as Long, settings as AppSettings, syncNow == true || sync == true, true,
        )
    }
}

/**
 * The guide search, a flatMapLatest transform of the debounced query: a blank query gives no results, any other the
 * programmes whose title matches that have not ended, each with its channel (at most 100: guess).
 */
class QueryTransform(private val repository: EpgScheduleRepository, completion: Continuation<*>?) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(query: Any?): Flow<Any?> {
        val text = (query as String).trim()
        if (text.isEmpty()) return flowOf(emptyList<Any?>())
        return flow { emit(repository.epg.searchProgrammes(text, System.currentTimeMillis(), 100)) }
    }
}

/** The guide's search field (ComposeLambda3 kind 5): the typed text goes to the field's state and the guide's query (kind 11, the only one built). */
class SearchQueryHandler(private val viewModel: EpgScheduleRepository, private val kind: Int, private val state: St0) : HY {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        viewModel.query.value = p1
        return kotlin.Unit
    }
}

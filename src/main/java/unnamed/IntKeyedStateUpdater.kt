package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * kind picks the value type: 0 is the Boolean enabled flag, 1 is a nullable message, and any other
 * value is a pair fetched into mappings.
 */
class IntKeyedStateUpdater(
    val state: VideoDetailViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    suspend fun handlePair(pair: Pair<Int?, Int?>) {
        val x = pair.first
        val d = pair.second
        if (x == null || d == null) return
        // A pair with a null part is ignored, and a key already in mappings is not fetched again.
        // mappings/repository.fetchRows are VideoDetailViewModel's loadingState and metadata.fetchEpisodes (season x of
        // the series with metadata id d); the rows are EpisodeItems, keyed by their number (guess: they have no id).
        if ((state.loadingState.value as Map<*, *>).containsKey(x)) return
        // On failure, mappings is left unchanged. Rows sharing an id keep only the last one.
        state.metadata.fetchEpisodes(d, x).onSuccess { rows ->
            state.loadingState.update { @Suppress("UNCHECKED_CAST") ((it as Map<Any?, Any?>) + (x to rows.associateBy { row -> row.number })) }
        }
    }

    override suspend fun emit(value: Any?) {
        val kvp = this
        when (kvp.kind) {
            0 -> {
                val p1 = value as Boolean
                // uiState is derived (stateIn); the enabled flag and message live in controlsState (Pair2(enabled, message)).
                kvp.state.controlsState.update { Pair2(p1, (it as Pair2).second) }
            }
            1 -> {
                val p2 = value as String?
                kvp.state.controlsState.update { Pair2((it as Pair2).first, p2) }
            }
            else -> handlePair(value as Pair<Int?, Int?>)
        }
    }
}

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
        if (state.mappings.value.containsKey(x)) return
        // On failure, mappings is left unchanged. Rows sharing an id keep only the last one.
        state.repository.fetchRows(d, x).onSuccess { rows ->
            state.mappings.update { it + (x to rows.associateBy { row -> row.id }) }
        }
    }

    override suspend fun emit(value: Any?) {
        val kvp = this
        when (kvp.kind) {
            0 -> {
                val p1 = value as Boolean
                kvp.state.uiState.update { it.copy(isEnabled = p1) }
            }
            1 -> {
                val p2 = value as String?
                kvp.state.uiState.update { it.copy(message = p2) }
            }
            else -> handlePair(value as Pair<Int?, Int?>)
        }
    }
}

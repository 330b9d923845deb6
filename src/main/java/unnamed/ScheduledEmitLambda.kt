package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the repository flow for each collected value; [variant] selects how the value is looked up. */
internal class ScheduledEmitLambda(
    private val state: DataRepositoryHolder,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(`$this$flow`: FlowCollector<Any?>, it: Any?) {
        // Variant 0 needs a Long id and any other variant needs a RepositoryQuery. Any other type
        // throws ClassCastException.
        when (variant) {
            0 -> {
                val id = it as Long
                `$this$flow`.emitAll(state.repository.observeById(id))
            }
            else -> {
                val query = it as RepositoryQuery
                // The clock is read for each collected value, not once when the flow is built.
                `$this$flow`.emitAll(state.repository.observe(query, System.currentTimeMillis()))
            }
        }
    }
}

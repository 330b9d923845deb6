package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [suspendingBlock] with a writer for [resultFlow] bound to the scope's coroutine context. */
class FlowRelayContinuation(private val suspendingBlock: suspend (StateWriter<Any?>) -> Unit, private val resultFlow: MutableState<Any?>) {

    suspend fun run(scope: CoroutineScope) {
        // A new writer is made on every run, tied to the caller's coroutine context, so writes
        // through it follow that context.
        val writer = StateWriter<Any?>(resultFlow, scope.coroutineContext)
        suspendingBlock(writer)
    }
}

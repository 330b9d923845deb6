package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Adapter: the collector CombinedCollector hands snapshotFlow (a compose copy): each value runs [action] in
 * [scope], the holder keeping the running job across emissions.
 */
// guess: the holder keeps the last launched job, which a newer value cancels (collectLatest's order), from
// CombinedCollector's shared holder and scope.
class FlowBlock(
    private val holder: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder.element as? Job)?.cancel()
        holder.element = scope.launch { action(value) }
    }
}

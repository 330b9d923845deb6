package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs a block in a scope of its own (coroutineScope): it returns when the block and all its children have. */
object ScopeRunner {
    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

/**
 * guess (ChannelRefreshJob): the launcher's preview channel refresh (as ChannelRefreshContinuation), launched on the
 * IO dispatcher in the job's own scope, so it goes on when the runner's scope returns.
 */
class ChannelRefreshBlock(private val scope: remote, private val source: ChannelRefreshSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(runner: CoroutineScope) {
        scope.launch(Dispatchers.IO) { source.helper.doRefresh() }
    }
}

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
 * IO dispatcher in the runner's scope. The job's scope is a pointer-input scope (the build's `remote`), which launches
 * nothing, so the block only carries it.
 */
class ChannelRefreshBlock(private val scope: remote, private val source: ChannelRefreshSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(runner: CoroutineScope) {
        runner.launch(Dispatchers.IO) { source.helper.doRefresh() }
    }
}

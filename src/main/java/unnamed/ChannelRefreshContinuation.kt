package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChannelRefreshContinuation(source: ChannelRefreshSource) {
    // Runs doRefresh on the IO dispatcher so blocking work stays off the caller's thread; suspends
    // until it finishes.
    withContext(Dispatchers.IO) { source.helper.doRefresh() }
}

/** The refresh as the suspend block MainActivity launches in the view model's scope. */
class ChannelRefreshContinuation(private val source: ChannelRefreshSource, completion: kotlin.coroutines.Continuation<Any?>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChannelRefreshContinuation(source)
}

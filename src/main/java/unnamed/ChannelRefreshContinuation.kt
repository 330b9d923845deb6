package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChannelRefreshContinuation(source: ChannelRefreshSource) {
    // Runs doRefresh on the IO dispatcher so blocking work stays off the caller's thread; suspends
    // until it finishes.
    withContext(Dispatchers.IO) { source.helper.doRefresh() }
}

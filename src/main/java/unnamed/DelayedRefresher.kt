package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefresher(
    val source: SearchViewModel,
    val request: SearchResultState,
) : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keep at least two seconds between searches
        val remaining = 2000L - (
            System.currentTimeMillis() - source.lastSearchTime
        )
        if (remaining > 0) { delay(remaining) }
        SearchViewModel.fetchResults(
            source, request.query, request.filter,
            request.sort, request.page, request.options, request,
        )
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.coroutines.SuspendLambda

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
        source.fetchResults( // mend: the member's form; the request's fields in its order (query, category, playlistId, kind, page, previous)
            request.query, request.category,
            request.playlistId, request.kind, request.page, request,
        )
    }
}

/*
 * Searches programmes for a query string as a suspend lambda and returns them as
 * ProgrammeWithChannel items. A query shorter than two characters returns an empty list without
 * calling the repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RecentItemsLoader(
    val repository: EpgRepository,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<String, Continuation<Any?>?, Any?> {

    var label: Int = 0
    var query: Any? = null

    override fun invoke(o: String, c: Continuation<Any?>?): Any? {
        return (create(c, o) as RecentItemsLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = RecentItemsLoader(repository, completion)
        continuation.query = value
        return continuation
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result: Any? = res.getOrThrow() // mend: the base takes the Result; a failure is thrown here, as every state did first
        val kvp = this
        // On resume in state 1, found already holds the search result passed in, so the mapping
        // below sees the same kind of value on both paths.
        var found = result
        when (kvp.label) {
            0 -> {
                Vj0.T0(result)
                val q = kvp.query as String
                if (q.length < 2) {
                    return emptyList<ProgrammeWithChannel>()
                }

                // Search in EPG repository
                val source = kvp.repository.epgSource
                // 3 * 3600 * 1000 = 10,800,000 ms before the current time.
                val fromTime = System.currentTimeMillis() - 3 * 3600 * 1000L // Start three hours back
                kvp.label = 1
                // Throws ClassCastException when epgSource is not a StalkerEpgRepository.
                found = (source as StalkerEpgRepository).searchProgrammes(q, fromTime, 100, kvp)
                if (found === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Vj0.T0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pair holds the programme first and the channel second, while the constructor takes
        // them in the reverse order.
        val results = (found as Iterable<Pair<Programme, EpgChannel>>).map { pair ->
            ProgrammeWithChannel(pair.second, pair.first)
        }

        return results
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * EpgScheduleRepository's hook on each new guide revision (the epgFlow): the cached day chunks are from the old
 * guide, so they are dropped and the next look-up fetches again (guess from its name and use).
 */
class RefreshAction(private val repository: EpgScheduleRepository, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(revision: Any?) = repository.pastSchedules.evictAll()
}

package unnamed

import androidx.work.WorkInfo
import kotlin.coroutines.Continuation

/** Kind 1: whether a sync runs, from the WorkInfo lists of "sync-now", "sync-periodic" and "sync-guide" (SyncScheduler.syncLive). */
class SyncStateLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(now: Any?, periodic: Any?, guide: Any?): Any? =
        listOf(now, periodic, guide).any { works -> (works as List<*>).any { (it as WorkInfo).state == WorkInfo.State.RUNNING } }
}

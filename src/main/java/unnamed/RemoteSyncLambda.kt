package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RemoteSyncLambda(
    private val scheduler: RecordingScheduler,
    private val context: Channel,
    private val item: CatchupState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(`$this$scope`: CoroutineScope) {
        val store = scheduler // mend: RecordingScheduler is itself the store (RecordingRepository: createRule, scheduleProgram); it has no `store`
        // The rule is created first; if createRule throws, the program is never scheduled.
        store.createRule(context, item.channelId)
        store.scheduleProgram(context, item)
    }
}

package unnamed

internal class TimedCheckCoroutine(private val checker: ChannelChecker, private val target: Channel) : suspend (Any?) -> Unit,
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /** RepositorySync's form (as DelayedEmitContinuation): the decompiled lambda's completion, which a collector does not take. */
    constructor(checker: ChannelChecker, target: Channel, completion: kotlin.coroutines.Continuation<Any?>?) : this(checker, target)

    /** The check as a collector of revisions (RefreshJobTask's collectLatest): each value runs it once. */
    override suspend fun invoke(revision: Any?) = invoke()

    /** The same check as a plain collector of revisions (RepositorySync's collect). */
    override suspend fun emit(value: Any?) = invoke()

    suspend operator fun invoke() {
        // Runs a single check. Exceptions from checkChannel reach the caller.
        checker.checkChannel(target)
    }
}

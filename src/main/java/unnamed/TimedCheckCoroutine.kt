package unnamed

internal class TimedCheckCoroutine(private val checker: ChannelChecker, private val target: Channel) : suspend (Any?) -> Unit {
    /** The check as a collector of revisions (RefreshJobTask's collectLatest): each value runs it once. */
    override suspend fun invoke(revision: Any?) = invoke()

    suspend operator fun invoke() {
        // Runs a single check. Exceptions from checkChannel reach the caller.
        checker.checkChannel(target)
    }
}

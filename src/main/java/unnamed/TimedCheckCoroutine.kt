package unnamed

internal class TimedCheckCoroutine(private val checker: ChannelChecker, private val target: Channel) {
    suspend operator fun invoke() {
        // Runs a single check. Exceptions from checkChannel reach the caller.
        checker.checkChannel(target)
    }
}

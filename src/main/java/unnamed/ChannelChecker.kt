package unnamed

/** Checks one channel (TimedCheckCoroutine runs it for its target channel). */
fun interface ChannelChecker {
    suspend fun checkChannel(channel: Channel)
}

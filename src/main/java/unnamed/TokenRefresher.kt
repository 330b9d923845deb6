package unnamed

/** Refreshes a session's token for the given sender (TokenRefreshCoroutine runs it). */
fun interface TokenRefresher {
    suspend fun refresh(current: ChannelSender)
}

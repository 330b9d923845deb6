/*
 * Passes the current ChannelSender to refresher.refresh and suspends until it returns.
 */
package unnamed

class TokenRefreshCoroutine(val refresher: TokenRefresher) {
    suspend fun run(current: ChannelSender) {
        refresher.refresh(current)
    }
}

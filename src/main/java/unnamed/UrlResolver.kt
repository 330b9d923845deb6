package unnamed

/** Turns a channel's stored stream reference into a URL the player can open (portal references need a live link). */
interface UrlResolver {
    suspend fun resolveChannelUrl(channel: Channel): String
}

package unnamed

/** The channel look-ups that recordings and the player make (ChannelSource, SwitchingProvider case 16). */
interface ChannelRepository {
    /** The channel with this id as the player plays it, or null when it no longer exists. */
    suspend fun getChannel(id: Long): Channel?

    suspend fun findChannel(id: Long): Channel? = getChannel(id)

    /** The channels [query] asks for, in channel-number order (multi-view's choices, the player's group). */
    suspend fun fetch(query: ChannelQuery): List<Channel>
}

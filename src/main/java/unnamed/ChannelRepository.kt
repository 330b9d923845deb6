package unnamed

/** The channel look-ups that recordings and the player make (ChannelSource, SwitchingProvider case 16). */
interface ChannelRepository {
    /** The channel with this id as the player plays it, or null when it no longer exists. */
    suspend fun getChannel(id: Long): Channel?

    suspend fun findChannel(id: Long): Channel? = getChannel(id)

    /** The channels [query] asks for, in channel-number order (multi-view's choices, the player's group). */
    suspend fun fetch(query: ChannelQuery): List<Channel>

    /** The groups of [playlistId] (every playlist when null) that aren't hidden, with their channel counts, live. */
    fun streamFlow(playlistId: Long?): kotlinx.coroutines.flow.Flow<List<GroupWithChannelCount>>

    /** The channels [request] selects, live (the channel list); [now] is the list clock's time the request was made at. */
    fun open(request: StreamRequest, now: Long): kotlinx.coroutines.flow.Flow<List<Channel>>
}

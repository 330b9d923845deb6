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

    /** [streamFlow] for one playlist, under the name ScheduledEmitLambda (variant 0) calls it by. */
    fun observeById(playlistId: Long): kotlinx.coroutines.flow.Flow<List<GroupWithChannelCount>> = streamFlow(playlistId)

    /** [open] under the name ScheduledEmitLambda (its other variants) calls it by. */
    fun observe(request: RepositoryQuery, now: Long): kotlinx.coroutines.flow.Flow<List<Channel>> = open(request, now)

    /** Hides the group [groupId] from the list, or shows it again (the channel options' hide). */
    suspend fun setGroupHidden(groupId: Long, hidden: Boolean)

    /** Gives the stored channel [id] the name [name] (the channel options' rename). */
    suspend fun renameChannel(id: Long, name: String)

    /** Locks the stored channel [id] behind the parental PIN, or unlocks it. */
    suspend fun setChannelLocked(id: Long, locked: Boolean)

    /** Writes what the database holds in its write-ahead log into its file (FlushJob, MainViewModel's). */
    suspend fun flush()

    /** Shows the channel [id] in the list ([enabled]) or hides it (ScheduleUpdateCoroutine, ChannelsViewModel's). */
    suspend fun update(id: Long, enabled: Boolean)
}

/** The channel list's request under the name ScheduledEmitLambda casts its value to. */
typealias RepositoryQuery = StreamRequest

/** The live-TV view model under the name ScheduledEmitLambda holds it by (it reads the [ChannelsViewModel.repository]). */
typealias DataRepositoryHolder = ChannelsViewModel

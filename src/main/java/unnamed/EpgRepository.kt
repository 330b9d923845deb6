package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The programme guide (StalkerEpgRepository). */
interface EpgRepository {
    /** Bumped whenever stored programmes change. */
    val revision: StateFlow<Long>

    /** Removes an EPG source with its channels and programmes. */
    suspend fun deleteForSource(sourceId: Long)

    suspend fun clearCache()

    /** The programmes of an EPG channel that overlap start..end (epoch milliseconds). */
    suspend fun getProgrammes(channelId: String, start: Long, end: Long): List<CatchupState>

    /** Writes a guide source's settings back to epg_sources. */
    suspend fun updateSource(source: EpgSourceModel)

    /** guess: where the guide's programme search goes (RecentItemsLoader casts it to StalkerEpgRepository): the repository itself. */
    val epgSource: EpgRepository get() = this

    /** Programmes whose title matches [query] and that end after [since], at most [max], each with its channel. */
    suspend fun searchProgrammes(query: String, since: Long, max: Int): List<Pair<CatchupState, Channel?>>
}

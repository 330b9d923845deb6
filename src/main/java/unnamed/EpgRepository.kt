package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The programme guide (StalkerEpgRepository). Declares the members whose types are in the build; the guide's
 * source members (updateSource, searchProgrammes) come with the guide's types.
 */
interface EpgRepository {
    /** Bumped whenever stored programmes change. */
    val revision: StateFlow<Long>

    /** Removes an EPG source with its channels and programmes. */
    suspend fun deleteForSource(sourceId: Long)

    suspend fun clearCache()

    /** The programmes of an EPG channel that overlap start..end (epoch milliseconds). */
    suspend fun getProgrammes(channelId: String, start: Long, end: Long): List<CatchupState>
}

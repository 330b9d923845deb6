package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The programme guide (StalkerEpgRepository). Declares the members whose types are in the build; the guide's
 * source and programme members (updateSource, getProgrammes, searchProgrammes) come with the guide's types.
 */
interface EpgRepository {
    /** Bumped whenever stored programmes change. */
    val revision: StateFlow<Long>

    /** Removes an EPG source with its channels and programmes. */
    suspend fun deleteForSource(sourceId: Long)

    suspend fun clearCache()
}

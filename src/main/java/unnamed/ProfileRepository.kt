package unnamed

import kotlinx.coroutines.flow.Flow

/** Profiles, their pins and the default profile (ProfileManager); what FavoritesRepository and ChannelSource are handed. */
interface ProfileRepository {
    val profilesFlow: Flow<List<ChannelFilter>>
    val defaultProfileFlow: Flow<Long>
    val pinFlow: Flow<String?>
    val sortFlow: Flow<ProfileSort>

    /** The active profile, else the first, else ProfileManager.DEFAULT_PROFILE. */
    val combinedFlow: Flow<ChannelFilter>

    suspend fun syncActiveProfile()
    suspend fun createProfile(draft: ProfileDraft): Long
    suspend fun updateProfile(id: Long, draft: ProfileDraft)
    suspend fun deleteProfile(id: Long): Boolean
    suspend fun clearCaches(id: Long)
    suspend fun updatePin(id: Long, pin: String?)
    suspend fun checkPin(id: Long, pin: String): Boolean
}

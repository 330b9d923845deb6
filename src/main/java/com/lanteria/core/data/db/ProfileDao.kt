package com.lanteria.core.data.db

import kotlinx.coroutines.flow.Flow

/** Profiles and their channel and group locks. Implemented by [ProfileDaoImpl]. */
interface ProfileDao {
    suspend fun all(): List<ProfileEntity>
    suspend fun clearChannelLocks(profileId: Long)
    suspend fun clearFavoriteLists(profileId: Long)
    suspend fun clearFavorites(profileId: Long)
    suspend fun clearGroupLocks(profileId: Long)
    suspend fun clearHistory(profileId: Long)
    suspend fun clearVodState(profileId: Long)
    suspend fun count(): Int
    suspend fun delete(id: Long)
    suspend fun get(id: Long): ProfileEntity?
    /** Returns the new row id. */
    suspend fun insert(profileEntity: ProfileEntity): Long
    suspend fun lockChannel(profileChannelLockEntity: ProfileChannelLockEntity)
    suspend fun lockGroup(profileGroupLockEntity: ProfileGroupLockEntity)
    /** The sort value after the highest one in use. */
    suspend fun nextSort(): Int
    fun observe(id: Long): Flow<ProfileEntity?>
    fun observeAll(): Flow<List<ProfileEntity>>
    fun observeLockedGroupIds(profileId: Long): Flow<List<Long>>
    suspend fun rename(id: Long, name: String)
    suspend fun setPin(id: Long, pinHash: String?)
    suspend fun unlockChannel(profileId: Long, channelId: Long)
    suspend fun unlockGroup(profileId: Long, groupId: Long)
    suspend fun update(profileEntity: ProfileEntity)
}

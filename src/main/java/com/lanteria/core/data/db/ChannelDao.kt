package com.lanteria.core.data.db

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.ChannelMappingRow
import unnamed.ChannelOrderRow
import unnamed.ChannelRow
import unnamed.ContinuationAdapter
import unnamed.DA
import unnamed.GroupCount
import unnamed.GroupWithChannelCount
import unnamed.SupportQuery

/**
 * Channels and channel groups. Implemented by [ChannelDaoImpl], which takes each suspending call's
 * continuation as a [DA]; the suspend functions hand theirs on to those methods.
 */
interface ChannelDao {
    fun allForMappingBlocking(): List<ChannelMappingRow>

    fun count(playlistId: Long, continuation: DA): Any?

    suspend fun count(playlistId: Long): Int =
        suspendCoroutineUninterceptedOrReturn { count(playlistId, ContinuationAdapter.of(it)) }

    /** Removes the playlist's groups that no longer hold a channel. */
    fun deleteEmptyGroupsBlocking(playlistId: Long)

    /** Removes the playlist's channels not stamped with [syncGen]; returns how many. */
    fun deleteStaleBlocking(playlistId: Long, syncGen: Long): Int

    fun existingKeysBlocking(playlistId: Long): List<ChannelOrderRow>

    fun groupsForPlaylistBlocking(playlistId: Long): List<ChannelGroupEntity>

    fun insertChannelsBlocking(channels: List<ChannelEntity>)

    /** Returns the new row id, or -1 when a group of that name exists. */
    fun insertGroupBlocking(group: ChannelGroupEntity): Long

    fun observeGroupCounts(query: SupportQuery): Flow<List<GroupCount>>

    fun observeGroups(playlistId: Long?, includeHidden: Boolean): Flow<List<GroupWithChannelCount>>

    fun observeRows(query: SupportQuery): Flow<List<ChannelRow>>

    fun renameGroup(groupId: Long, name: String, continuation: DA): Any?

    suspend fun renameGroup(groupId: Long, name: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { renameGroup(groupId, name, ContinuationAdapter.of(it)) }
    }

    fun rows(query: SupportQuery, continuation: DA): Any?

    suspend fun rows(query: SupportQuery): List<ChannelRow> =
        suspendCoroutineUninterceptedOrReturn { rows(query, ContinuationAdapter.of(it)) }

    fun setGroupHidden(groupId: Long, hidden: Boolean, continuation: DA): Any?

    suspend fun setGroupHidden(groupId: Long, hidden: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Any?> { setGroupHidden(groupId, hidden, ContinuationAdapter.of(it)) }
    }

    fun setGroupOrderBlocking(groupId: Long, order: Int)

    fun updateChannelsBlocking(channels: List<ChannelEntity>)

    /** The guide ids the channels use, mapped ones first. */
    fun wantedEpgIdsBlocking(): List<String>
}

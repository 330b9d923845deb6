package com.lanteria.core.data.db

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.ContinuationAdapter
import unnamed.DA

/**
 * Watch history. Implemented by [WatchHistoryDaoImpl], which takes each call's continuation as a [DA]; the
 * suspend functions hand theirs on to those methods.
 */
interface HistoryDao {
    fun insert(entry: WatchHistoryEntity, continuation: DA): Any?

    suspend fun insert(entry: WatchHistoryEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { insert(entry, ContinuationAdapter.of(it)) }
    }

    fun clear(profileId: Long, continuation: DA): Any?

    suspend fun clear(profileId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { clear(profileId, ContinuationAdapter.of(it)) }
    }

    /** The profile's most recently watched channels, newest first. */
    fun observeRecentChannels(profileId: Long, limit: Int): Flow<List<ChannelEntity>>
}

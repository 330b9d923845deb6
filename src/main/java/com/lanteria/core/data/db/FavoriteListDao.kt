package com.lanteria.core.data.db

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.ContinuationAdapter
import unnamed.DA
import unnamed.FavoriteWithOrder

/**
 * Favourites lists. Implemented by [FavoriteListDaoImpl], which takes each call's continuation as a [DA];
 * the suspend functions hand theirs on to those methods.
 */
interface FavoriteListDao {
    fun listsFor(channelId: Long, profileId: Long, continuation: DA): Any?

    /** The ids of the profile's lists that hold the channel. */
    suspend fun listsFor(channelId: Long, profileId: Long): List<Long> =
        suspendCoroutineUninterceptedOrReturn { listsFor(channelId, profileId, ContinuationAdapter.of(it)) }

    fun insert(entry: FavoritesListEntity, continuation: DA): Any?

    /** Returns the new row id. */
    suspend fun insert(entry: FavoritesListEntity): Long =
        suspendCoroutineUninterceptedOrReturn { insert(entry, ContinuationAdapter.of(it)) }

    fun rename(listId: Long, name: String, continuation: DA): Any?

    suspend fun rename(listId: Long, name: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { rename(listId, name, ContinuationAdapter.of(it)) }
    }

    fun delete(listId: Long, continuation: DA): Any?

    suspend fun delete(listId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { delete(listId, ContinuationAdapter.of(it)) }
    }

    fun nextOrder(profileId: Long, continuation: DA): Any?

    suspend fun nextOrder(profileId: Long): Int =
        suspendCoroutineUninterceptedOrReturn { nextOrder(profileId, ContinuationAdapter.of(it)) }

    fun defaultListId(profileId: Long, continuation: DA): Any?

    suspend fun defaultListId(profileId: Long): Long? =
        suspendCoroutineUninterceptedOrReturn { defaultListId(profileId, ContinuationAdapter.of(it)) }

    fun countFor(profileId: Long, continuation: DA): Any?

    suspend fun countFor(profileId: Long): Int =
        suspendCoroutineUninterceptedOrReturn { countFor(profileId, ContinuationAdapter.of(it)) }

    fun observeLists(profileId: Long): Flow<List<FavoriteWithOrder>>
}

package com.lanteria.core.data.db

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ContinuationAdapter
import unnamed.DA

/**
 * Favourite channels. Implemented by [FavoriteDaoImpl], which takes each call's continuation as a [DA]; the
 * suspend functions hand theirs on to those methods.
 */
interface FavoriteDao {
    fun isFavorite(listId: Long, channelId: Long, continuation: DA): Any?

    suspend fun isFavorite(listId: Long, channelId: Long): Boolean =
        suspendCoroutineUninterceptedOrReturn { isFavorite(listId, channelId, ContinuationAdapter.of(it)) }

    fun add(entry: FavoriteEntity, continuation: DA): Any?

    suspend fun add(entry: FavoriteEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { add(entry, ContinuationAdapter.of(it)) }
    }

    fun remove(listId: Long, channelId: Long, continuation: DA): Any?

    suspend fun remove(listId: Long, channelId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { remove(listId, channelId, ContinuationAdapter.of(it)) }
    }

    fun insertList(entry: FavoritesListEntity, continuation: DA): Any?

    /** Returns the new row id, or -1 when a list with that id exists. */
    suspend fun insertList(entry: FavoritesListEntity): Long =
        suspendCoroutineUninterceptedOrReturn { insertList(entry, ContinuationAdapter.of(it)) }
}

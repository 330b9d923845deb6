package com.lanteria.core.data.db

import kotlinx.coroutines.flow.Flow

/** Playlists. Implemented by [PlaylistDaoImpl]. */
interface PlaylistDao {
    suspend fun delete(id: Long)
    suspend fun get(id: Long): PlaylistEntity?
    suspend fun getAll(): List<PlaylistEntity>
    /** Returns the new row id. */
    suspend fun insert(playlistEntity: PlaylistEntity): Long
    suspend fun markError(id: Long, error: String?)
    suspend fun markSynced(id: Long, syncedAt: Long)
    /** The order value after the highest one in use. */
    suspend fun nextOrder(): Int
    fun observeAll(): Flow<List<PlaylistEntity>>
    suspend fun update(playlistEntity: PlaylistEntity)
    suspend fun updateAccount(id: Long, expiresAt: Long?, maxConnections: Int?, serverTimezone: String?)
}

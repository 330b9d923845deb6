/*
 * Room table of movie entries, each owned by one playlist row and removed by cascade when that
 * playlist is deleted. Composite indexes pair playlistId with syncGen and with name to serve
 * queries scoped to one playlist. The stableKey index is not unique, so the table itself does not
 * reject duplicate keys.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Stored movie (VOD) entry of a playlist.
 */
@Entity(
    tableName = "movie",
    foreignKeys = [
        ForeignKey(PlaylistEntity::class, ["id"], ["playlistId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("playlistId"), Index("stableKey"), Index("playlistId", "syncGen"), Index("playlistId", "name")]
)
/**
 * With id left at 0, Room assigns a new key on insert.
 */
data class MovieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val stableKey: String,
    val streamId: String? = null,
    val name: String,
    val posterUrl: String? = null,
    val categoryId: Long? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val plot: String? = null,
    /** Container extension of the stream (mp4 / mkv / …). */
    val containerExt: String? = null,
    val streamUrl: String,
    val addedAt: Long? = null,
    // ── Optional details; detailsLoaded tells whether they have been filled in ──
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val durationSec: Int? = null,
    val backdropUrl: String? = null,
    val trailerUrl: String? = null,
    val detailsLoaded: Boolean = false,
    val syncGen: Long = 0
)

package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows of the "vod_categories" table: a movie or series category of a playlist. kind is "MOVIE" or
 * "SERIES"; loadedAt is set once the category's items were fetched.
 */
@Entity(tableName = "vod_categories")
data class VodCategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val customOrder: Int = 0,
    val isHidden: Boolean = false,
    val loadedAt: Long? = null,
)

package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows of the "series" table. episodesLoadedAt is set when the episodes were last synced; syncGen
 * is the catalogue sync pass that last saw the series.
 */
@Entity(tableName = "series")
data class SeriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val stableKey: String,
    val remoteId: String?,
    val name: String,
    val posterUrl: String?,
    val backdropUrl: String?,
    val categoryId: Long?,
    val rating: Double?,
    val year: Int?,
    val plot: String?,
    val cast: String?,
    val genre: String?,
    val updatedAt: Long?,
    val episodesLoadedAt: Long? = null,
    val extra: String? = null,
    val syncGen: Long = 0,
)

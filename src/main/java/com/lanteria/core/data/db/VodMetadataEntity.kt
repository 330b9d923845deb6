package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached metadata (poster, backdrop, rating and the raw JSON payload) for a
 * VOD or series title, keyed by [lookupKey]. [detailsAt] stays null until
 * detailed metadata has been stored.
 */
@Entity(tableName = "vod_metadata")
data class VodMetadataEntity(
    @PrimaryKey val lookupKey: String,
    val kind: String,
    val tmdbId: Int?,
    val title: String?,
    val year: Int?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val rating: Double?,
    val json: String,
    val detailsAt: Long? = null,
    val fetchedAt: Long,
)

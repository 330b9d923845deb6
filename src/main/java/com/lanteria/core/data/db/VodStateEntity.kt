package com.lanteria.core.data.db

import androidx.room.Entity

/**
 * Per-VOD user state for a profile: playback position, duration and favorite
 * flag, plus the title and poster to show without refetching metadata.
 */
@Entity(tableName = "vod_state", primaryKeys = ["contentKey", "profileId"])
data class VodStateEntity(
    val contentKey: String,
    val profileId: Long = 1,
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val isFavorite: Boolean = false,
    val updatedAt: Long,
    val title: String? = null,
    val posterUrl: String? = null,
)

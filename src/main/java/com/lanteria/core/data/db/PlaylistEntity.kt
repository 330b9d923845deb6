/*
 * Room row for one playlist source, holding its address, optional credentials and device
 * identifiers, EPG and user agent settings, and last sync state.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room generates the key on insert; refreshIntervalHours defaults to 24, order
 * to 0, and color has no default.
 */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: String,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val macAddress: String? = null,
    val stalkerSerial: String? = null,
    val stalkerDeviceId: String? = null,
    val stalkerDeviceId2: String? = null,
    val epgUrl: String? = null,
    val userAgent: String? = null,
    val refreshIntervalHours: Int = 24,
    val lastSynced: Long? = null,
    val lastError: String? = null,
    val expiresAt: Long? = null,
    val maxConnections: Int? = null,
    val serverTimezone: String? = null,
    val color: Int,
    val order: Int = 0
)

package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows of the "channel_groups" table: one group of a playlist's channels. An id of 0 lets the
 * database assign the key on insert.
 */
@Entity(tableName = "channel_groups", indices = [Index(value = ["playlistId", "name"], unique = true)])
data class ChannelGroupEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val name: String,
    val isHidden: Boolean = false,
    val customOrder: Int = 0,
    val iconUrl: String? = null,
    val isLocked: Boolean = false,
)

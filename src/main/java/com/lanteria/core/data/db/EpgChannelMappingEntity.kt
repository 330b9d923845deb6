package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Rows of the "epg_channel_mapping" table: the guide channel a channel takes its programmes from. */
@Entity(tableName = "epg_channel_mapping")
data class EpgChannelMappingEntity(
    @PrimaryKey val channelId: Long,
    val epgChannelId: String,
    val isManual: Boolean = false,
)

/*
 * Room table that records a profile's watch sessions on a channel, with start time, duration and
 * resume position.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default of 0 makes Room assign a new row id on insert.
 */
@Entity(tableName = "watch_history")
data class WatchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val startTime: Long,
    val duration: Long,
    val lastPosition: Long = 0,
    val profileId: Long = 1
)

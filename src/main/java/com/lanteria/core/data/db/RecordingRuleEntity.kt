/*
 * Defines the Room table recording_rules, with one row per rule keyed by channel and title.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one rule for each channelId and title pair.
 */
@Entity(
    tableName = "recording_rules",
    indices = [
        androidx.room.Index(value = ["channelId", "title"], unique = true)
    ]
)
data class RecordingRuleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val title: String,
    val createdAt: Long
)

/*
 * Defines the Room table programmes, with one row per guide entry holding its channel key, title,
 * time span and optional details.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "programmes",
    indices = [
        Index(value = ["sourceId"]),
        Index(value = ["channelEpgId"]),
        Index(value = ["startTime"])
    ]
)
/**
 * Room generates id when it is left at 0; no foreign-key constraint is declared here for sourceId
 * or channelEpgId.
 */
data class ProgrammeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelEpgId: String,
    val title: String,
    val description: String? = null,
    val startTime: Long,
    val endTime: Long,
    val category: String? = null,
    val iconUrl: String? = null,
    val episodeNum: String? = null,
    val sourceId: Long
)

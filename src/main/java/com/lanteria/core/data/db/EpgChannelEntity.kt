package com.lanteria.core.data.db

import androidx.room.Entity

/** Rows of the "epg_channels" table: a channel as a guide source lists it, keyed by (id, sourceId). */
@Entity(tableName = "epg_channels", primaryKeys = ["id", "sourceId"])
data class EpgChannelEntity(
    val id: String,
    val sourceId: Long,
    val displayName: String,
    val iconUrl: String? = null,
)

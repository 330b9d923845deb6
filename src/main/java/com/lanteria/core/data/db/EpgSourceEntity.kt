package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows of the "epg_sources" table: an XMLTV or compact guide source, optionally tied to the
 * playlist it came from. An id of 0 lets the database assign the key on insert.
 */
@Entity(tableName = "epg_sources", indices = [Index(value = ["url"], unique = true)])
data class EpgSourceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val type: String = "XMLTV",
    val refreshIntervalHours: Int = 24,
    val lastSynced: Long? = null,
    val lastError: String? = null,
    val isEnabled: Boolean = true,
    val playlistId: Long? = null,
    val order: Int = 0,
)

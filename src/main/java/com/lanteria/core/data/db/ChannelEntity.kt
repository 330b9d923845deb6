/*
 * Defines the Room table "channels", which holds one row per channel tied to its playlist by
 * playlistId, with stream, guide, catch-up, DRM and request-header data kept as plain columns.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert. Nullable fields and defaults, such as streamType
 * "LIVE" and catchupDays 0, let callers leave out whatever a channel lacks.
 */
@Suppress("unused")
@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val stableKey: String,
    val streamId: String? = null,
    val name: String,
    val tvgName: String? = null,
    val number: Int? = null,
    val logoUrl: String? = null,
    val groupId: Long? = null,
    val epgId: String? = null,
    val streamUrl: String,
    val streamType: String = "LIVE",
    val isLocked: Boolean = false,
    val customOrder: Int = 0,
    val catchupType: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    val drmScheme: String? = null,
    val drmLicense: String? = null,
    val userAgent: String? = null,
    val headers: String? = null,
    val subtitleUrl: String? = null,
    val syncGen: Long = 0,
)

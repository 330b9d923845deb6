package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Rows of the "vod_item_meta_link" table: the metadata lookup key an item (movie or series) resolved to. */
@Entity(tableName = "vod_item_meta_link")
data class VodItemMetaLinkEntity(
    @PrimaryKey val itemKey: String,
    val kind: String,
    val tmdbId: Int?,
    val lookupKey: String,
)

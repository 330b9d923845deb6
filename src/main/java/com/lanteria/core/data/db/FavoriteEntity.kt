package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * A channel in one custom FavoritesList. The same channel may be in several lists, since the
 * primary key includes listId.
 */
@Entity(
    tableName = "favorites",
    primaryKeys = ["listId", "channelId"],
    foreignKeys = [
        ForeignKey(FavoritesListEntity::class, ["id"], ["listId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(ChannelEntity::class, ["id"], ["channelId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("channelId"), Index("listId"), Index("profileId")]
)
/**
 * Deleting a list or a channel also deletes its rows here. Inserting the same channel twice into
 * one list hits the same key, since listId and channelId form the primary key.
 */
data class FavoriteEntity(
    val listId: Long,
    val channelId: Long,
    val addedAt: Long,
    /** Owning profile id. Defaults to 1. */
    val profileId: Long = 1
)

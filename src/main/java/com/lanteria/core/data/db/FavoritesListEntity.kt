/*
 * Room table of named, ordered favorites lists per profile; deleting a list cascades to the
 * FavoriteEntity rows that reference its id.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "favorites_lists", indices = [Index("profileId")])
data class FavoritesListEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val icon: String? = null,
    val order: Int = 0,
    /** Owning profile id. Defaults to 1. */
    val profileId: Long = 1
)

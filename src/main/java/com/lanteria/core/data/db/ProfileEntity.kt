/*
 * Room row for one viewer profile, holding its name, look, kids flag, optional PIN hash, rating
 * and content allowances, and sort position.
 */
package com.lanteria.core.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at 0, Room generates the key on insert; createdAt and sort default to 0.
 */
@Entity(tableName = "profiles")
data class ProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val color: Int = 0,
    val avatar: String? = null,
    val isKids: Boolean = false,
    val pinHash: String? = null,
    val maxRating: String? = null,
    val allowedGroups: String? = null,
    val allowedVodCategories: String? = null,
    val hideLocked: Boolean = false,
    val createdAt: Long = 0,
    val sort: Int = 0
)

/*
 * Room row pairing a profile id with a group id.
 */
package com.lanteria.core.data.db

import androidx.room.Entity

/**
 * The composite key makes each pair unique.
 */
@Entity(tableName = "profile_group_locks", primaryKeys = ["profileId", "groupId"])
data class ProfileGroupLockEntity(val profileId: Long, val groupId: Long)

/*
 * Room row pairing a profile id with a channel id.
 */
package com.lanteria.core.data.db

import androidx.room.Entity

/**
 * The composite key makes each pair unique.
 */
@Entity(tableName = "profile_channel_locks", primaryKeys = ["profileId", "channelId"])
data class ProfileChannelLockEntity(val profileId: Long, val channelId: Long)

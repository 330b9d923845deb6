package com.lanteria.core.data.db

import kotlinx.coroutines.flow.Flow

/** Programme reminders. Implemented by [ReminderDaoImpl]. */
interface ReminderDao {
    /** Returns the new row id. */
    suspend fun insert(reminder: ReminderEntity): Long
    fun observeUpcoming(now: Long): Flow<List<ReminderEntity>>
    suspend fun get(programmeId: Long): ReminderEntity?
    suspend fun find(channelId: Long, startTime: Long): ReminderEntity?
    suspend fun upcoming(now: Long): List<ReminderEntity>
    suspend fun markTriggered(id: Long)
    suspend fun delete(id: Long)
}

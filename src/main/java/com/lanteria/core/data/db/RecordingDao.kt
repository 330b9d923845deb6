package com.lanteria.core.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.RecordingRuleRef

/** Recordings and recording rules. Implemented by [RecordingDaoImpl]. */
interface RecordingDao {
    /** Returns the new row id. */
    suspend fun insert(recording: RecordingEntity): Long
    suspend fun update(recording: RecordingEntity)
    /** Returns the new row id. */
    suspend fun insertRule(rule: RecordingRuleEntity): Long
    fun observeAll(): Flow<List<RecordingEntity>>
    /** Scheduled recordings that have not started by [now]. */
    suspend fun upcoming(now: Long): List<RecordingEntity>
    suspend fun delete(id: Long)
    suspend fun setStatus(id: Long, status: String, error: String?)
    suspend fun setPosition(id: Long, position: Long)
    suspend fun setFile(id: Long, path: String?, size: Long)
    suspend fun exists(channelId: Long, startTime: Long): Boolean
    suspend fun get(id: Long): RecordingEntity?
    suspend fun completedOldestFirst(): List<RecordingEntity>
    /** Marks recordings still running as failed. */
    suspend fun failInterrupted(completedAt: Long)
    fun observeRules(): Flow<List<RecordingRuleRef>>
    suspend fun rules(): List<RecordingRuleEntity>
    suspend fun deleteRule(id: Long)
    suspend fun deleteScheduledForRule(ruleId: Long)
}

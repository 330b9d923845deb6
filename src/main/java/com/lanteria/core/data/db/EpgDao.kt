package com.lanteria.core.data.db

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.ContinuationAdapter
import unnamed.DA

/**
 * Guide sources, guide channels, channel mappings and programmes. Implemented by [EpgDaoImpl], which takes
 * each suspending call's continuation as a [DA]; the suspend functions hand theirs on to those methods.
 */
interface EpgDao : unnamed.EpgStore {
    fun maxEndForSourceBlocking(sourceId: Long): Long?

    fun deleteForSourceFromBlocking(sourceId: Long, channelId: Long)

    fun deleteForSourceBlocking(sourceId: Long)

    fun deleteOldForSourceBlocking(sourceId: Long, cutoff: Long)

    fun deleteOldForSourceFromBlocking(sourceId: Long, channelId: Long, cutoff: Long)

    fun insertEpgChannelsBlocking(channels: List<EpgChannelEntity>)

    fun deleteEpgChannelsBlocking(sourceId: Long)

    fun allEpgChannelsBlocking(): List<EpgChannelEntity>

    fun insertMappingsBlocking(mappings: List<EpgChannelMappingEntity>)

    fun clearAutoMappingsBlocking()

    fun manualMappedChannelIdsBlocking(): List<Long>

    fun insertProgrammesBlocking(programmes: List<ProgrammeEntity>)

    fun deleteForChannelFromBlocking(epgId: String, sourceId: Long)

    fun maxProgrammeIdBlocking(): Long

    fun observeSources(): Flow<List<EpgSourceEntity>>

    fun insertSource(source: EpgSourceEntity, continuation: DA): Any?

    /** Returns the new row id, or -1 when a source with that URL exists. */
    suspend fun insertSource(source: EpgSourceEntity): Long =
        suspendCoroutineUninterceptedOrReturn { insertSource(source, ContinuationAdapter.of(it)) }

    fun upsertMapping(mapping: EpgChannelMappingEntity, continuation: DA): Any?

    suspend fun upsertMapping(mapping: EpgChannelMappingEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { upsertMapping(mapping, ContinuationAdapter.of(it)) }
    }

    fun programmes(channelEpgId: String, fromMs: Long, toMs: Long, continuation: DA): Any?

    /** The channel's programmes that overlap fromMs..toMs, by start time. */
    suspend fun programmes(channelEpgId: String, fromMs: Long, toMs: Long): List<ProgrammeEntity> =
        suspendCoroutineUninterceptedOrReturn { programmes(channelEpgId, fromMs, toMs, ContinuationAdapter.of(it)) }

    fun search(query: String, offset: Long, limit: Int, continuation: DA): Any?

    /** Programmes whose title matches the LIKE pattern [query] and that end after [offset] (a time), at most [limit]. */
    suspend fun search(query: String, offset: Long, limit: Int): List<ProgrammeEntity> =
        suspendCoroutineUninterceptedOrReturn { search(query, offset, limit, ContinuationAdapter.of(it)) }

    fun deleteEndedBefore(before: Long, continuation: DA): Any?

    suspend fun deleteEndedBefore(before: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteEndedBefore(before, ContinuationAdapter.of(it)) }
    }

    fun deleteAllProgrammes(continuation: DA): Any?

    suspend fun deleteAllProgrammes() {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteAllProgrammes(ContinuationAdapter.of(it)) }
    }

    fun hasProgrammesForSource(sourceId: Long, channelId: Long, continuation: DA): Any?

    /** Whether the source has a programme ending after the second value (a time). */
    suspend fun hasProgrammesForSource(sourceId: Long, channelId: Long): Boolean =
        suspendCoroutineUninterceptedOrReturn { hasProgrammesForSource(sourceId, channelId, ContinuationAdapter.of(it)) }

    fun sources(continuation: DA): Any?

    suspend fun sources(): List<EpgSourceEntity> =
        suspendCoroutineUninterceptedOrReturn { sources(ContinuationAdapter.of(it)) }

    fun source(id: Long, continuation: DA): Any?

    suspend fun source(id: Long): EpgSourceEntity? =
        suspendCoroutineUninterceptedOrReturn { source(id, ContinuationAdapter.of(it)) }

    fun sourceByUrl(url: String, continuation: DA): Any?

    suspend fun sourceByUrl(url: String): EpgSourceEntity? =
        suspendCoroutineUninterceptedOrReturn { sourceByUrl(url, ContinuationAdapter.of(it)) }

    fun updateSource(source: EpgSourceEntity, continuation: DA): Any?

    suspend fun updateSource(source: EpgSourceEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { updateSource(source, ContinuationAdapter.of(it)) }
    }

    fun deleteSourceEntity(source: EpgSourceEntity, continuation: DA): Any?

    suspend fun deleteSourceEntity(source: EpgSourceEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteSourceEntity(source, ContinuationAdapter.of(it)) }
    }

    fun deleteSource(sourceId: Long, continuation: DA): Any?

    override suspend fun deleteSource(sourceId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteSource(sourceId, ContinuationAdapter.of(it)) }
    }

    fun deleteForSource(sourceId: Long, continuation: DA): Any?

    suspend fun deleteForSource(sourceId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteForSource(sourceId, ContinuationAdapter.of(it)) }
    }

    fun deleteMapping(channelId: Long, continuation: DA): Any?

    suspend fun deleteMapping(channelId: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteMapping(channelId, ContinuationAdapter.of(it)) }
    }

    fun markError(id: Long, error: String?, continuation: DA): Any?

    suspend fun markError(id: Long, error: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { markError(id, error, ContinuationAdapter.of(it)) }
    }

    fun markSynced(id: Long, syncedAt: Long, continuation: DA): Any?

    suspend fun markSynced(id: Long, syncedAt: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { markSynced(id, syncedAt, ContinuationAdapter.of(it)) }
    }
}

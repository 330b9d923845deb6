/*
 * Runs one guide sync for an EPG source, sending each stage as SyncProgress, under that source's
 * mutex. Parse handlers fill shared channel maps, a boxed counter and a programme batch that
 * flushBatch drains. A compact fetch is tried when allowed, otherwise a full HTTP download; then
 * channels are upserted, leftovers flushed, old rows cleaned and the revision bumped.
 */
package unnamed

import com.lanteria.core.data.db.EpgSourceEntity
import com.lanteria.core.data.db.ProgrammeEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException

suspend fun StalkerEpgRepository.syncEpg(sourceId: Long, scope: ProducerScope<SyncProgress>) {
        val source = epgDao.source(sourceId)
            ?: run { scope.send(SyncProgress(SyncStatus.FAILED, message = "EPG source not found")); return }

        val settings = settings.settingsFlow.first()
        // Days to milliseconds: 7 days gives 604,800,000 ms, so the cutoff is now minus that span.
        val retentionMillis = settings.epgRetentionDays * 86400000L
        val minEndTime = System.currentTimeMillis() - retentionMillis
        scope.send(SyncProgress(SyncStatus.DOWNLOADING, message = source.name))

        // One mutex per source id, so two syncs of one source run one after the other while
        // different sources do not wait on each other.
        val lock = sourceMutexes.getOrPut(sourceId) { Mutex() }

        lock.withLock {
            try {
                val programmeIdStart = epgDao.maxProgrammeIdBlocking()
                // Capped at the current time; a source with no stored programmes gives 0.
                val existingWindowEnd = minOf(System.currentTimeMillis(), epgDao.maxEndForSourceBlocking(sourceId) ?: 0L)

                val totalSaved = IntBox(0)
                val channelsByKey = HashMap<String, Any>()
                val channelDetails = HashMap<String, Any>()
                // Channels are only stored while this stays null
                val importError = ObjectBox()
                val programmeBatch = ArrayList<ProgrammeEntity>(2000)
                val channelHandler = ChannelParseHandler(channelsByKey, sourceId, channelDetails, 2)
                val programmeHandler = ProgrammeParseHandler(
                    importError, this@syncEpg, sourceId, channelsByKey, channelDetails,
                    minEndTime, existingWindowEnd, programmeBatch, totalSaved, scope, source
                )

                val result = if (settings.fastGuideEnabled && source.type == "XMLTV") {
                    fetchCompactEpg(source.url, settings, channelHandler, programmeHandler)
                } else {
                    XmltvImportResult.FALLBACK
                }

                // Branches go by the constant's position in XmltvImportResult, so reordering its
                // constants changes the outcome; 1 marks synced and returns early, skipping
                // channel upsert, flush, cleanup and the revision bump.
                when (result.ordinal) {
                    0 -> Unit
                    1 -> {
                        epgDao.markSynced(sourceId, System.currentTimeMillis())
                        scope.send(SyncProgress(SyncStatus.DONE, message = "${source.name}: guide up to date"))
                        return
                    }
                    // With connectTimeoutSec 5 the timeout is max(30, 20) = 30 s; with 10 it is 40
                    // s.
                    2 -> httpClient.launchRequest(
                        source.url,
                        settings.userAgent,
                        timeoutSeconds = maxOf(30, settings.connectTimeoutSec * 4),
                        handler = ValueCallbackTask(this@syncEpg, channelHandler, programmeHandler, 4)
                    )
                    else -> throw Rv(0)
                }

                if (importError.value == null) {
                    db.runInTransaction(ChannelUpsertTask(this@syncEpg, sourceId, channelsByKey.values, channelDetails))
                    Du.h1(channelDao.wantedEpgIdsBlocking())
                }
                // Writes programmes still left in the batch after parsing.
                flushBatch(programmeBatch, this@syncEpg, totalSaved, scope, source)
                db.runInTransaction(ProgrammeCleanupTask(this@syncEpg, sourceId, programmeIdStart, existingWindowEnd))
                epgDao.markSynced(sourceId, System.currentTimeMillis())

                revisionState.update { it + 1 }
                val saved = totalSaved.value
                scope.send(SyncProgress(SyncStatus.DONE, saved, saved, "${source.name}: ${totalSaved.value} programmes"))
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops instead of the source being
                // marked as failed.
                if (e is CancellationException) throw e
                val message = e.message ?: e.javaClass.simpleName
                epgDao.markError(sourceId, message)
                scope.send(SyncProgress(SyncStatus.FAILED, message = message))
            }
        }
    }

/**
 * Inserts the batch in one transaction, adds its size to the running total, clears it for reuse
 * and reports the total; trySend does not suspend, so an update is lost when the channel cannot
 * take it at once.
 */
fun flushBatch(
    programmeBatch: ArrayList<ProgrammeEntity>,
    repo: StalkerEpgRepository,
    totalSaved: IntBox,
    scope: ProducerScope<SyncProgress>,
    source: EpgSourceEntity
) {
        if (programmeBatch.isEmpty()) return
        repo.db.runInTransaction(
            BatchInsertTask(
                repo = repo, 9, programmeBatch
            )
        )
        totalSaved.value += programmeBatch.size
        programmeBatch.clear()
        scope.trySend(SyncProgress(SyncStatus.SAVING, count = totalSaved.value, message = source.name))
    }

/** The guide sync of one source as a flow of its progress; SyncWorker runs it to its last value. */
fun StalkerEpgRepository.updateSource(sourceId: Long): kotlinx.coroutines.flow.Flow<SyncProgress> =
    kotlinx.coroutines.flow.channelFlow { syncEpg(sourceId, this) }

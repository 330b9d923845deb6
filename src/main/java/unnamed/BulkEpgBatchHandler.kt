package unnamed

import com.lanteria.core.data.db.ProgrammeEntity

/**
 * refreshPlaylist's onBatch for the portal's bulk guide (StalkerClient.fetchEpg, AdJsonLoader): each batch of
 * [EpgEntry] is stored under [sourceId] (the negated playlist id) with the channel key
 * "stk:<playlistId>:<channel id>" that syncPlaylistEpg reads, in one transaction; [inserted] counts the rows.
 * Before the first batch ([cleared] still false) the source's programmes ending after [now] are deleted
 * (EpgDao.deleteForSourceFromBlocking: source_id, end_time > ?), so the load replaces them and past ones stay.
 * [lastBump] holds when the guide was last told to reload (guess: at most every 3 s while the load runs).
 */
class BulkEpgBatchHandler(
    private val cleared: SyncFlag,
    private val lastBump: BackoffState,
    private val repo: StalkerEpgRepository,
    private val sourceId: Long,
    private val now: Long,
    private val inserted: BatchCounter,
    private val playlistId: Long,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = p1 as List<EpgEntry>
        val rows = entries.map {
            ProgrammeEntity(
                channelEpgId = "stk:$playlistId:${it.channelId}", sourceId = sourceId, title = it.title,
                description = it.description, startTime = it.startMs, endTime = it.stopMs, category = it.category
            )
        }
        repo.db.runInTransaction {
            if (!cleared.value) {
                repo.epgDao.deleteForSourceFromBlocking(sourceId, now)
                cleared.value = true
            }
            repo.epgDao.insertProgrammesBlocking(rows)
        }
        inserted.count += rows.size
        val time = System.currentTimeMillis()
        if (time - lastBump.delayMs >= 3_000L) {
            lastBump.delayMs = time
            while (true) {
                val value = repo.revisionState.value
                if (repo.revisionState.compareAndSet(value, value + 1)) break
            }
        }
        return Unit
    }
}

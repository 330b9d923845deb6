package unnamed

import com.lanteria.core.data.db.ProgrammeEntity

/**
 * syncEpg's cleanup after an import, in one transaction: the source's programmes stored before the run
 * (id <= [programmeIdStart]) that end after [windowEnd] give way to the ones just imported
 * (EpgDao.deleteOldForSourceFromBlocking: source_id, end_time > ?, id <= ?).
 */
class ProgrammeCleanupTask(
    private val repository: StalkerEpgRepository,
    private val sourceId: Long,
    private val programmeIdStart: Long,
    private val windowEnd: Long,
) : Runnable {
    override fun run() = repository.epgDao.deleteOldForSourceFromBlocking(sourceId, windowEnd, programmeIdStart)
}

/** flushBatch's write: one batch of parsed programmes into the programmes table. [kind] is the decompiled selector (9). */
class BatchInsertTask(
    private val repo: StalkerEpgRepository,
    private val kind: Int,
    private val programmes: List<ProgrammeEntity>,
) : Runnable {
    override fun run() = repo.epgDao.insertProgrammesBlocking(programmes)
}

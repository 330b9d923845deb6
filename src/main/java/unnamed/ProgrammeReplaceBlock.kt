package unnamed

import com.lanteria.core.data.db.ProgrammeEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * StalkerEpgRepository.insertProgrammes' write, run on the IO dispatcher: in one transaction, [key]'s programmes
 * from [fromMs] on are replaced by the carried-over [survivors] and the new [entities] (ProgrammeReplaceTask).
 */
class ProgrammeReplaceBlock(
    private val repository: StalkerEpgRepository,
    private val key: String,
    private val fromMs: Long,
    private val entities: List<ProgrammeEntity>,
    private val survivors: List<ProgrammeEntity>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.db.runInTransaction(ProgrammeReplaceTask(repository, key, fromMs, survivors, ArrayList(entities)))
}

/** StalkerEpgRepository.deleteForSource's transaction: the source's guide channels go with its programmes. */
class SourceRowsCleanup(private val repository: StalkerEpgRepository, private val sourceId: Long) : Runnable {
    override fun run() {
        repository.epgDao.deleteEpgChannelsBlocking(sourceId)
        // The channels the removed source mapped go back to their own guide (a Stalker channel: the portal's).
        rebuildAutoMappings(repository, emptyList())
    }
}

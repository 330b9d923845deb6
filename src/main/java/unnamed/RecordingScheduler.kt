/*
 * Stores recordings and title rules in the database and arms an alarm for each new recording at
 * its start time less a padding read from settings. One-off recordings come from scheduleRecording
 * and scheduleProgram, while scheduleRules searches the next week of guide data on each rule's
 * channel for future programmes with a matching title that are not already stored. Cancelling or
 * deleting clears both the alarm and the unique work named "rec-" plus the id, and deleting also
 * removes the file on the IO dispatcher. enforceStorageLimit removes the oldest completed
 * recordings until their combined size fits the configured limit.
 */
package unnamed

import com.lanteria.core.data.db.RecordingDao
import com.lanteria.core.data.db.RecordingEntity
import com.lanteria.core.data.db.RecordingRuleEntity
import com.lanteria.core.data.db.StreamoDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RecordingScheduler(
    database: StreamoDatabase,
    private val scheduler: AlarmScheduler,
    private val storage: OutputOpener,
    private val settings: SettingsStore,
    private val epg: EpgRepository,
    private val channels: ChannelRepository,
) : RecordingRepository {

    val dao: RecordingDao = database.recordingDao()

    override suspend fun getRecording(id: Long): RecordingModel? = dao.get(id)?.toModel()

    /** Every recording (running, then scheduled, then the rest, newest first), as the recordings screen lists them. */
    fun observeRecordings(): Flow<List<RecordingModel>> = dao.observeAll().map { rows -> rows.map { it.toModel() } }

    /**
     * Unlike scheduleProgram, this does no duplicate check, and the alarm is armed even when
     * isScheduled is false because the start time has passed. It returns the new row id.
     */
    override suspend fun scheduleRecording(
        channel: Channel,
        startTime: Long,
        endTime: Long,
        title: String,
    ): Long {
        val entity = RecordingEntity(
            channelId = channel.id,
            channelName = channel.name,
            title = title,
            startTime = startTime,
            endTime = endTime,
            status = "SCHEDULED",
            // a start time already in the past is not left pending
            isScheduled = startTime > System.currentTimeMillis(),
        )
        return arm(dao.insert(entity), startTime)
    }

    override suspend fun scheduleProgram(channel: Channel, program: CatchupState): Long {
        // A row with the same channel and start time counts as a duplicate, so -1 is returned and
        // nothing is inserted or armed.
        if (dao.exists(channel.id, program.startTime)) {
            return -1L // already scheduled
        }
        val entity = RecordingEntity(
            channelId = channel.id,
            channelName = channel.name,
            title = program.title,
            description = program.description,
            startTime = program.startTime,
            endTime = program.endTime,
            status = "SCHEDULED",
            isScheduled = true,
        )
        return arm(dao.insert(entity), program.startTime)
    }

    /**
     * Rules whose channel cannot be found, or whose channel has no epgId, are skipped. Running
     * this repeatedly is harmless because each programme is checked with exists before it is
     * inserted.
     */
    override suspend fun scheduleRules() {
        val now = System.currentTimeMillis()
        dao.rules().forEach { rule ->
            val channel = channels.findChannel(rule.channelId) ?: return@forEach
            val epgId = channel.epgId ?: return@forEach
            // The window is now to now plus 604,800,000 ms. A programme that has already started
            // is dropped by the startTime > now filter below.
            val programs = epg.getProgrammes(epgId, now, now + WEEK_MILLIS)
            programs
                .filter { it.title.equals(rule.title, ignoreCase = true) && it.startTime > now }
                .forEach { program ->
                    if (dao.exists(channel.id, program.startTime)) return@forEach
                    val id = dao.insert(
                        RecordingEntity(
                            channelId = channel.id,
                            channelName = channel.name,
                            title = program.title,
                            description = program.description,
                            startTime = program.startTime,
                            endTime = program.endTime,
                            status = "SCHEDULED",
                            isScheduled = true,
                            ruleId = rule.id,
                        ),
                    )
                    arm(id, program.startTime)
                }
        }
    }

    /**
     * After the new rule is stored, every rule is rescanned, not just the new one. Programmes that
     * older rules already scheduled are skipped by the exists check.
     */
    override suspend fun createRule(channel: Channel, title: String) {
        dao.insertRule(
            RecordingRuleEntity(
                channelId = channel.id,
                title = title.trim(),
                createdAt = System.currentTimeMillis(),
            ),
        )
        scheduleRules()
    }

    override suspend fun deleteRule(ruleId: Long) {
        // Alarms are cancelled from a single snapshot before the rows are deleted, because the row
        // ids are needed to build the intents and work names. Only SCHEDULED rows are touched, so
        // finished recordings from the rule are kept.
        dao.observeAll().first()
            .filter { it.ruleId == ruleId && it.status == "SCHEDULED" }
            .forEach { entity ->
                scheduler.alarmManager.cancel(scheduler.pendingIntent(entity.id, "com.lanteria.action.RECORD"))
                scheduler.workManager.cancelUniqueWork("rec-${entity.id}")
            }
        dao.deleteScheduledForRule(ruleId)
        dao.deleteRule(ruleId)
    }

    /**
     * An unknown id does nothing. The alarm and work are cancelled whatever the status, but only a
     * SCHEDULED row is changed to CANCELLED.
     */
    override suspend fun cancelRecording(recordingId: Long) {
        val entity = dao.get(recordingId) ?: return
        val intent = scheduler.pendingIntent(recordingId, "com.lanteria.action.RECORD")
        scheduler.alarmManager.cancel(intent)
        scheduler.workManager.cancelUniqueWork("rec-$recordingId")
        if (entity.status == "SCHEDULED") {
            dao.setStatus(recordingId, "CANCELLED", null)
        }
    }

    override suspend fun deleteRecording(recordingId: Long) {
        val entity = dao.get(recordingId) ?: return
        val intent = scheduler.pendingIntent(recordingId, "com.lanteria.action.RECORD")
        scheduler.alarmManager.cancel(intent)
        scheduler.workManager.cancelUniqueWork("rec-$recordingId")
        // The file is removed before the row, while its path is still known.
        entity.filePath?.let { path ->
            withContext(Dispatchers.IO) {
                storage.deleteFile(path)
            }
        }
        dao.delete(recordingId)
    }

    override suspend fun enforceStorageLimit() {
        val limitGb = settings.settingsFlow.first().recordingLimitGb
        // A limit of zero or less turns the cleanup off.
        if (limitGb <= 0) return
        val limitBytes = limitGb * 1024L * 1024 * 1024

        val completed = dao.completedOldestFirst()
        var total = completed.sumOf { it.fileSize }
        // For example, with a 2 GB limit (2,147,483,648 bytes) and completed files of 1.5 GB and
        // then 1 GB, the total of 2.5 GB is over the limit. The older 1.5 GB row is deleted,
        // leaving 1 GB, and the loop stops.
        for (entity in completed) {
            if (total <= limitBytes) break
            entity.filePath?.let { path ->
                withContext(Dispatchers.IO) {
                    storage.deleteFile(path)
                }
            }
            dao.delete(entity.id)
            total -= entity.fileSize
        }
    }

    /** Sets the alarm that starts recording [id] at [startTime] less the padding, and returns [id]. */
    private suspend fun arm(id: Long, startTime: Long): Long {
        // A padding of 2 minutes gives 120,000 ms, so a 10:00 start arms the alarm at 9:58.
        val paddingMs = settings.settingsFlow.first().recordingPaddingMinutes * 60_000L
        scheduler.scheduleRecording(id, startTime - paddingMs)
        return id
    }

    // Unknown status names fall back to FAILED.
    private fun RecordingEntity.toModel(): RecordingModel = RecordingModel(
        id,
        channelId,
        channelName,
        title,
        description,
        startTime,
        endTime,
        filePath,
        fileSize,
        runCatching { RecordingStatus.valueOf(status) }.getOrDefault(RecordingStatus.FAILED),
        ruleId,
        error,
        lastPosition,
    )

    private companion object {
        const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}

package unnamed

import com.lanteria.core.data.db.EpgChannelEntity
import com.lanteria.core.data.db.EpgChannelMappingEntity
import com.lanteria.core.data.db.EpgSourceEntity
import com.lanteria.core.data.db.ProgrammeEntity
import kotlinx.coroutines.channels.ProducerScope
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * syncEpg's onChannel for both guide parsers: each [GuideChannel] becomes the source's epg_channels row under
 * its id (named by its first display name, else its id) in [channelsByKey]; [channelDetails] keeps the parsed
 * channel itself (all its names). [kind] is the decompiled selector (2).
 */
class ChannelParseHandler(
    private val channelsByKey: HashMap<String, Any>,
    private val sourceId: Long,
    private val channelDetails: HashMap<String, Any>,
    private val kind: Int,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val channel = p1 as GuideChannel
        channelsByKey[channel.id] = EpgChannelEntity(channel.id, sourceId, channel.displayNames.firstOrNull() ?: channel.id, channel.icon)
        channelDetails[channel.id] = channel
        return Unit
    }
}

/**
 * syncEpg's onProgramme for both guide parsers. A programme is kept when it ends after [minEndTime] (the
 * retention) and after [existingWindowEnd] (earlier ones stay stored from the last run; ProgrammeCleanupTask
 * replaces only those ending later). A channel no <channel> element listed gets a row named by its id.
 * Every 2000 programmes the batch is stored (flushBatch). A failure is kept in [importError] and rethrown
 * (guess: the compact path swallows it and falls back to XMLTV, and syncEpg then stores no channels).
 */
class ProgrammeParseHandler(
    private val importError: ObjectBox,
    private val repo: StalkerEpgRepository,
    private val sourceId: Long,
    private val channelsByKey: HashMap<String, Any>,
    private val channelDetails: HashMap<String, Any>,
    private val minEndTime: Long,
    private val existingWindowEnd: Long,
    private val programmeBatch: ArrayList<ProgrammeEntity>,
    private val totalSaved: IntBox,
    private val scope: ProducerScope<SyncProgress>,
    private val source: EpgSourceEntity,
) : ConnectionCallback {
    override fun invoke(p1: Any?): Any? {
        val programme = p1 as Programme
        if (programme.stopMs <= minEndTime || programme.stopMs <= existingWindowEnd) return Unit
        try {
            channelsByKey.getOrPut(programme.channelId) {
                EpgChannelEntity(programme.channelId, sourceId, programme.channelId, null)
            }
            programmeBatch.add(
                ProgrammeEntity(
                    channelEpgId = programme.channelId,
                    title = programme.title,
                    description = programme.description,
                    startTime = programme.startMs,
                    endTime = programme.stopMs,
                    category = programme.category,
                    iconUrl = programme.icon,
                    episodeNum = programme.episode,
                    sourceId = sourceId,
                )
            )
            if (programmeBatch.size >= 2000) flushBatch(programmeBatch, repo, totalSaved, scope, source)
        } catch (e: Throwable) {
            if (e !is CancellationException && importError.value == null) importError.value = e
            throw e
        }
        return Unit
    }
}

/**
 * syncEpg's channel write, in one transaction: the source's epg_channels rows are replaced by the parsed
 * [channels] (EpgChannelEntity values of channelsByKey); then the automatic mappings are built anew (manual
 * ones kept): a channel whose EPG id names no guide channel gets the first guide channel whose id, or one of
 * whose display names (the stored ones, and all of [channelDetails]'s, the parsed channels by id), equals its
 * EPG id, tvg name or name (trimmed, any case), ids before names.
 */
class ChannelUpsertTask(
    private val repo: StalkerEpgRepository,
    private val sourceId: Long,
    private val channels: Collection<Any>,
    private val channelDetails: Map<String, Any>,
) : Runnable {
    override fun run() {
        repo.epgDao.deleteEpgChannelsBlocking(sourceId)
        repo.epgDao.insertEpgChannelsBlocking(channels.map { it as EpgChannelEntity })
        // mend: the automatic mapping had no caller, so a guide channel reached only a channel of its own id
        rebuildAutoMappings(repo, channelDetails.values)
    }
}

/** The automatic mappings built anew after a source's guide channels change (ChannelUpsertTask; SourceRowsCleanup). */
fun rebuildAutoMappings(repo: StalkerEpgRepository, channelDetails: Collection<Any>) {
    val manual = repo.epgDao.manualMappedChannelIdsBlocking().toHashSet()
    repo.epgDao.clearAutoMappingsBlocking()
    val guide = repo.epgDao.allEpgChannelsBlocking()
    val byKey = HashMap<String, String>()
    guide.forEach { byKey.putIfAbsent(it.id.trim().lowercase(), it.id) }
    guide.forEach { byKey.putIfAbsent(it.displayName.trim().lowercase(), it.id) }
    channelDetails.forEach { c -> (c as GuideChannel).displayNames.forEach { byKey.putIfAbsent(it.trim().lowercase(), c.id) } }
    val ids = guide.mapTo(HashSet()) { it.id }
    repo.epgDao.insertMappingsBlocking(repo.channelDao.allForMappingBlocking().mapNotNull { row ->
        if (row.id in manual || row.epgId in ids) return@mapNotNull null
        listOfNotNull(row.epgId, row.tvgName, row.name).firstNotNullOfOrNull { byKey[it.trim().lowercase()] }
            ?.let { EpgChannelMappingEntity(row.id, it) }
    })
}

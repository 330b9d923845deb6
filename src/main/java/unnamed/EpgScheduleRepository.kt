package unnamed

import android.util.LruCache
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EpgScheduleRepository(
    internal val channels: ChannelRepository,
    internal val epg: EpgRepository,
    settingsRepo: SettingsStore2,
    scheduler: SyncScheduler,
    private val recordings: RecordingRepository,
    internal val reminders: ReminderRepository,
) : mq1() {
    val upcomingReminders: yQ0 = sz0.E0(
        ResultFlow(MappedFlow(reminders.dao.observeUpcoming(System.currentTimeMillis() - 3_600_000L), 24), 6),
        oq1.a(this),
        i61.a(2, 5_000L),
        zP.c,
    )
    @JvmField val selectedChannel: cb1 = nw1.o(null)
    @JvmField val query = nw1.o("")

    // keyed by "epgId@day"
    internal val pastSchedules = LruCache<String, List<CatchupState>>(400)
    private val epgFlow: yQ0 = sz0.E0(yF(epg.revision, RefreshAction(this, null)), oq1.a(this), i61.a, 0L)
    @JvmField val uiState: yQ0

    /** GUESS: the playing state the guide's rows get (GuideContent): the last played channel's id (AppSettings.lastChannelId). */
    @JvmField val nowPlaying: yQ0

    private val selectedDay: cb1 = nw1.o(W80.m0(0, System.currentTimeMillis()))

    init {
        val settingsState = sz0.E0(settingsRepo.settings, oq1.a(this), i61.a, AppSettings())
        val distinctSetting = sz0.y(SettingFlow(settingsState, 2))
        nowPlaying = sz0.E0(settingsState.map { (it as AppSettings).lastChannelId }, oq1.a(this), i61.a, null)
        val channelSchedules = sz0.M0(
            NV(distinctSetting, selectedChannel, PairCombiner(3, null, 0)),
            LatestScheduleTransform(null, this, 0),
        )
        val allSchedules = sz0.M0(distinctSetting, LatestScheduleTransform(null, this, 1))
        val daySelection = sz0.t(selectedChannel, selectedDay, settingsState, TripleCombiner(4, null, 1))
        uiState = sz0.E0(
            sz0.s(
                channelSchedules,
                allSchedules,
                daySelection,
                scheduler.syncNowLive,
                scheduler.syncLive,
                StateCombiner(this, null),
            ),
            oq1.a(this),
            i61.a(2, 5_000L),
            EpgUiState(tP.c, tP.c, null, null, W80.m0(0, System.currentTimeMillis()), AppSettings(), false, false),
        )
    }

    val reminderStatus: yQ0 = sz0.E0(
        sz0.M0(sz0.w(query, 300L), ET(QueryTransform(this, null), null)),
        oq1.a(this),
        i61.a(2, 5_000L),
        tP.c,
    )

    fun getCachedSchedules(epgId: String, days: List<Long>): List<CatchupState>? {
        // Returns null if any day is missing from the cache, so callers never get a partial
        // schedule.
        val chunks = days.map { pastSchedules["$epgId@$it"] ?: return null }
        return mergeEpgLists(chunks)
    }

    fun getEpgFlow(): yQ0 = epgFlow

    /** The guide's group filter (GroupSelectedLambda): [groupId] null shows all groups. The flow named selectedChannel
     * holds the selected group (it is combined with the playlist id into the channel query). */
    fun selectGroup(groupId: Long?) {
        selectedChannel.value = groupId
    }

    /** The programme dialog's record buttons: records [programme] of [channel], from now when it is already on. */
    fun recordProgramme(channel: Channel, programme: CatchupState) {
        val start = maxOf(programme.start, System.currentTimeMillis())
        oq1.a(this).launch { recordings.scheduleRecording(channel, start, programme.end, programme.title) }
    }

    /** The guide data's revision as the channels screen reads it (guess: its list keys the programme rows on it). */
    @Suppress("UNCHECKED_CAST")
    val timeOffset: kotlinx.coroutines.flow.StateFlow<Long> get() = epgFlow as kotlinx.coroutines.flow.StateFlow<Long>

    /** The channel list's timeline scrolled to [time]: the guide's selected day follows it. */
    @Suppress("UNUSED_PARAMETER")
    fun onScroll(time: Long, animate: Boolean) {
        selectedDay.value = W80.m0(0, time)
    }

    /** A key on [programme] of [channel]; with [record] (guess: the record key) its recording is scheduled. */
    fun onKey(channel: Channel, programme: Programme, record: Boolean) {
        if (!record) return
        oq1.a(this).launch { recordings.scheduleRecording(channel, programme.startMs, programme.stopMs, programme.title) }
    }

    suspend fun fetchEpgChunk(epgId: String, day: Long): List<CatchupState> {
        val key = "$epgId@$day"
        // A cache hit skips the fetch. Concurrent misses for one key can both fetch, and the later
        // put wins.
        pastSchedules[key]?.let { return it }
        val chunk = epg.getProgrammes(epgId, day, W80.m0(1, day))
        pastSchedules.put(key, chunk)
        return chunk
    }

    /**
     * Days are fetched one after another, in list order.
     */
    suspend fun fetchSchedules(epgId: String, days: List<Long>): List<CatchupState> =
        mergeEpgLists(days.map { fetchEpgChunk(epgId, it) })

    companion object {
        private fun mergeEpgLists(lists: List<List<CatchupState>>): List<CatchupState> {
            // A single list is returned as is. Several are concatenated, the first entry per id is
            // kept, and the result is sorted by start.
            if (lists.size == 1) return lists[0]
            val all = lists.flatten()
            val seen = HashSet<Long>()
            return all.filter { seen.add(it.id) }.sortedBy { it.start }
        }
    }
}

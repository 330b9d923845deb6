@file:JvmName("ChannelsActions")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * The live-TV list's view model pieces (ChannelsViewModel): its start-up and refresh jobs and the lambdas
 * of its flows. The constructors take the decompiled code's arguments; a continuation argument is unused
 * (the coroutine machinery passes its own).
 */

/** On start the active profile is synced, so the list shows its favourites and locks. */
class StartupJob(private val vm: ChannelsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.profiles.syncActiveProfile()
}

/** A search sent by a remote control searches the list. */
class StartupWatchJob(private val vm: ChannelsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.remoteBus.events.collect { event -> if (event is SearchEvent) vm.setQuery(event.query) }
    }
}

/** A playlist picked in the drawer ([ChannelsViewModel.selectedPlaylistId]) becomes the active one; the initial null is skipped. */
class PlaylistSelectionJob(private val vm: ChannelsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.selectedPlaylistId.drop(1).collect { id -> vm.loadPlaylist(id as Long?) }
    }
}

/** The seat check of the saved portals again, with [ChannelsViewModel.loading] set while it runs. */
class ChannelsRefreshJob(private val vm: ChannelsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.value = true
        try {
            vm.seats.refreshSeat()
        } finally {
            vm.loading.value = false
        }
    }
}

/** Makes [playlistId] the active playlist (the group selection goes back to all). */
class LoadPlaylistJob(private val vm: ChannelsViewModel, private val playlistId: Long?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetProgressJob(vm, playlistId)
}

/** Kind 2: the list's clock, the time now at once and then each minute, so the now-on programmes move on. */
class EmitterBlock(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}

/** The slice of the settings the list depends on: kind 0 the active playlist, kind 1 whether locked channels are hidden. */
class SettingsSelector(private val settings: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        settings.map { value ->
            val s = value as AppSettings
            if (kind == 0) s.activePlaylistId else s.hideLockedChannels
        }.collect(collector)
    }
}

/** The channel list's filter: playlist, group (or a favourites sentinel), search text, sort and whether hidden channels show. */
data class StreamInfo(
    val sourceId: Long?,
    val categoryId: Long,
    val name: String,
    val sortOrder: SortOrder2,
    val includeHidden: Boolean,
)

/** (playlist, group, query, sort, hide locked) → the list's [StreamInfo]. */
class FilterCombiner(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlistId: Any?, groupId: Any?, query: Any?, sort: Any?, hideLocked: Any?): Any? =
        StreamInfo(playlistId as Long?, (groupId as Number).toLong(), query as String, sort as SortOrder2, hideLocked != true)
}

/** Kind 0: the active playlist's groups; kind 1: the channels [StreamInfo] and the clock select ([StreamLoader]). */
class ChannelsTransform(completion: Continuation<*>?, private val vm: ChannelsViewModel, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        StreamLoader(vm, kind).invoke(collector as? ChannelSender ?: CollectorSender(collector), value)
}

/** A plain flow collector shown as a [ChannelSender]. */
private class CollectorSender(private val collector: FlowCollector<Any?>) : ChannelSender {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** The screen's content apart from the filter: playlists, settings, the playlist's groups and the favourite lists. */
class ChannelsContent(
    @JvmField val playlists: List<*>,
    @JvmField val settings: AppSettings,
    @JvmField val groups: List<*>,
    @JvmField val favoriteLists: List<*>,
)

/** Arity 5: (playlists, settings, groups, favourite lists) → [ChannelsContent]. */
class UiStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playlists: Any?, settings: Any?, groups: Any?, favoriteLists: Any?): Any? =
        ChannelsContent(playlists as List<*>, settings as AppSettings, groups as List<*>, favoriteLists as List<*>)
}

/** Kind 0: (group, query, sort) as a [Triple]. */
class FilterStateCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(groupId: Any?, query: Any?, sort: Any?): Any? = Triple(groupId, query, sort)
}

/** Kind 0: (seat verdicts, checking) as a [Pair]. */
class SeatStateCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(seats: Any?, checking: Any?): Any? = Pair(seats, checking)
}

/**
 * (content, filter, channel list, sync state, seat state) → the [ChannelsUiState]. The channel list comes as
 * (its filter, the channels); a Stalker playlist whose portal and MAC the seat verdicts refuse is blocked.
 */
class UiStateAssembler(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(content: Any?, filter: Any?, channels: Any?, syncing: Any?, seats: Any?): Any? {
        val c = content as ChannelsContent
        val (groupId, query, sort) = filter as Triple<*, *, *>
        val (listKey, list) = channels as Pair<*, *>
        val (seatState, checking) = seats as Pair<*, *>
        val now = System.currentTimeMillis()
        val blocked = LinkedHashMap<Long, SeatResult>()
        for (p in c.playlists) {
            val playlist = p as PlaylistSource
            if (playlist.type != PlaylistType2.STALKER) continue
            val key = PortalSeatChecker.portalKey(playlist.url, playlist.macAddress.orEmpty())
            (seatState as SeatState).checkKey(now, key, false)?.let { blocked[playlist.id] = it }
        }
        return ChannelsUiState(
            c.playlists, c.settings.activePlaylistId, c.groups, c.favoriteLists, (groupId as Number).toLong(),
            query as String, sort as SortOrder2, list as List<*>, listKey, false, syncing == true, c.settings, blocked,
            checking == true,
        )
    }
}

/** Kind 0: the favourite lists of the profile [FavoritesRepository] is handed. */
class FavoritesTransform(private val kind: Int, completion: Continuation<*>?, private val favorites: FavoritesRepository) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, profileId: Any?) =
        collector.emitAll(favorites.observeLists((profileId as Number).toLong()))
}

/** The settings' active playlist set to [playlistId] (LambdaAdapter kind 7). */
fun withActivePlaylist(settings: Any?, playlistId: Long?): AppSettings = (settings as AppSettings).copy(activePlaylistId = playlistId)

/** The settings with [channel] as the last played channel (LambdaAdapter kind 20, ThenSuspendContinuation's edit). */
fun withLastChannel(settings: Any?, channel: Any?): AppSettings = (settings as AppSettings).copy(lastChannelId = (channel as Channel).id)

/** Remembers [channelId] as the list's selected (last played) channel. */
fun selectChannel(vm: ChannelsViewModel, channelId: Long): Job = vm.viewModelScope().launch {
    vm.settingsRepo.update { s: AppSettings -> s.copy(lastChannelId = channelId) }
}

/** Stores the hash of a new parental [pin]. */
fun savePin(vm: ChannelsViewModel, pin: String): Job = vm.viewModelScope().launch {
    val hash = hashPin(pin)
    vm.settingsRepo.update { s: AppSettings -> s.copy(pinHash = hash) }
}

/** Hides [channel]'s group from the list (guess: channels have no hidden flag of their own, groups do). */
fun hideChannel(vm: ChannelsViewModel, channel: Channel): Job = vm.viewModelScope().launch {
    channel.groupId?.let { vm.channels.setGroupHidden(it, true) }
}

/** Renames [channel] to [name]. */
fun renameChannel(vm: ChannelsViewModel, channel: Channel, name: String): Job = vm.viewModelScope().launch {
    vm.channels.renameChannel(channel.id, name)
}

/** Locks or unlocks [channel] behind the parental PIN. */
fun setChannelLocked(vm: ChannelsViewModel, channel: Channel, locked: Boolean): Job = vm.viewModelScope().launch {
    vm.channels.setChannelLocked(channel.id, locked)
}

private fun ChannelsViewModel.viewModelScope(): CoroutineScope = ViewModelScopeKt.viewModelScope(this)

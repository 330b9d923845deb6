package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/*
 * The settings screen's view model pieces (MainViewModel): its main state, the lambdas of the flows that
 * make it, and its launched jobs. The constructors take the decompiled code's arguments; a continuation
 * argument is unused (the coroutine machinery passes its own).
 */

/**
 * (SourceMapper's group, favourite lists, ui state, (premium status, seat verdicts), FlowConfig's group) →
 * the [AccountState]. The seat verdicts are the portals' refusals by playlist id when they come as a map.
 */
class MainStateLambda(private val vm: MainViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(sources: Any?, favorites: Any?, ui: Any?, premium: Any?, profiles: Any?): Any? {
        val (settings, playlists, epgSources, syncing) = sources as List<*>
        val state = ui as MapRequest
        val (status, seats) = premium as Pair<*, *>
        val (attribution, profileList, activeProfileId) = profiles as Triple<*, *, *>
        @Suppress("UNCHECKED_CAST")
        return AccountState(
            settings as AppSettings, playlists as List<PlaylistSource>, epgSources as List<EpgSourceModel>, syncing == true,
            favorites as List<*>, state.first == true, state.second as String?, state.third == true,
            status as PremiumStatus?, (seats as? Map<*, *>).orEmpty(), attribution as String?, profileList as List<*>,
            (activeProfileId as Number?)?.toLong(),
        )
    }
}

/** The (busy, message, flag) state reportResult writes (MainViewModel.reportState). */
typealias ReportStatus = MapRequest

/** Kind 3: the backups listed so far, a state that starts empty (MainViewModel.backupListState). */
class StateInitializer(private val vm: MainViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = TaskKt.stateOf(emptyList<Any?>())
}

/** Stores [transform] of the settings (MainViewModel.launchTask). */
class LaunchTaskBlock(private val vm: MainViewModel, private val transform: ConnectionCallback, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.settingsRepo.update(transform)
}

/**
 * MainViewModel.startImport's job: the first commit's reportResult, which runs [callback] (a suspend () -> Result,
 * the import) with the screen busy, then shows its error or [message].
 */
class ReportResult(
    private val vm: MainViewModel,
    private val callback: ConnectionCallback,
    private val message: String,
    private val succeededFlag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportResult(vm, callback, message, succeededFlag)
}

/**
 * Adds the guide source [url] under [name] (the host when the name is blank) unless it is known already, then
 * schedules a sync so it is fetched (MainViewModel.addEpgSource): the first commit's ImageUrlLoader.
 */
class AddEpgSourceBlock(private val vm: MainViewModel, private val name: String, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImageUrlLoader(vm, name, url).load()
}

/**
 * Kind 3: MainViewModel.epgState from the fast-guide switch (FlowMapper kind 26): while it is on, the enabled XMLTV
 * guide sources, the ones whose compact guide the sync fetches (EpgSyncCoroutine); while it is off, none.
 * GUESS: nothing reads epgState yet; what it lists is inferred from its input and its empty start.
 */
class EpgStateTransform(private val kind: Int, completion: Continuation<*>?, private val vm: MainViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, fastGuide: Any?) {
        if (fastGuide != true) return collector.emit(emptyList<EpgSourceModel>())
        collector.emitAll(FlowMapper((vm.epg as StalkerEpgRepository).epgDao.observeSources(), 7).map { sources ->
            (sources as List<*>).filterIsInstance<EpgSourceModel>().filter { it.enabled && it.type == EpgSourceType.XMLTV }
        })
    }
}

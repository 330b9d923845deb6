package unnamed

import kotlin.coroutines.Continuation

/**
 * What the settings screen shows: the settings with the playlists, guide sources and sync status, the
 * default profile's favourite lists, the screen's own flags and message ([MainViewModel.uiState]), the
 * premium status with the portals' seat verdicts, and the TMDB notice with the profiles.
 */
class AccountState(
    @JvmField val settings: AppSettings = AppSettings(),
    @JvmField val playlists: List<PlaylistSource> = emptyList(),
    @JvmField val epgSources: List<EpgSourceModel> = emptyList(),
    @JvmField val syncing: Boolean = false,
    @JvmField val favoriteLists: List<*> = emptyList<Any?>(),
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val importing: Boolean = false,
    @JvmField val premium: PremiumStatus? = null,
    @JvmField val blockedAccounts: Map<*, *> = emptyMap<Any?, Any?>(),
    @JvmField val tmdbAttribution: String? = null,
    @JvmField val profiles: List<*> = emptyList<Any?>(),
    @JvmField val activeProfileId: Long? = null,
    /** The managed policy the settings screen checks (ParcelHelpers.SettingsScreen); guess: none is ever set. */
    @JvmField val policy: PolicyState? = null,
) {
    /** The empty state (the decompiled default-arguments call: every field at its default). */
    @Suppress("UNUSED_PARAMETER")
    constructor(a: Any?, b: Any?, c: Any?, d: Boolean, mask: Int) : this()

    /** The guide sources under the name the guide rows read them by. */
    @JvmField val sources: List<*> = epgSources

    /** The active profile among [profiles] (LicenseScreen's profile picker marks it), null when none matches. */
    @JvmField val selected: ChannelFilter? = profiles.firstOrNull { (it as? ChannelFilter)?.id == activeProfileId } as ChannelFilter?
}

/** Arity 5: (settings, playlists, guide sources, syncing) as one list, the first group of the main state. */
class SourceMapper(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(settings: Any?, playlists: Any?, sources: Any?, syncing: Any?): Any? =
        listOf(settings, playlists, sources, syncing)
}

/** Kind 3: (TMDB notice, profiles, active profile) as a [Triple], the profile group of the main state. */
class FlowConfig(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(attribution: Any?, profiles: Any?, activeProfileId: Any?): Any? =
        Triple(attribution, profiles, activeProfileId)
}

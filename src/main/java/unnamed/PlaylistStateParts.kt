package unnamed

/*
 * The flow combiners of the playlist view models (PlaylistViewModel, TvHomeViewModel), which R8 merged into two
 * classes, and PlaylistViewModel's reset state.
 */

/** The active playlist: the one of [playlists] whose id is AppSettings.activePlaylistId, else null. */
class PlaylistsCombiner(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(playlists: Any?, settings: Any?): Any? {
        val active = (settings as AppSettings).activePlaylistId
        return (playlists as List<*>).firstOrNull { (it as ChannelItem).id == active }
    }
}

/**
 * The active Stalker portal's refusing seat verdict (PortalScreenContent reads it as the seatError, a SyncError), found
 * as the channel list finds it; null with no active playlist, another type, or no refusal.
 */
class SeatsCombiner(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(playlist: Any?, seat: Any?): Any? {
        val p = playlist as PlaylistSource? ?: return null
        if (p.type != PlaylistType2.STALKER) return null
        return (seat as SeatState).checkKey(System.currentTimeMillis(), PortalSeatChecker.portalKey(p.url, p.macAddress.orEmpty()), false)
    }
}

/* PlaylistViewModel's reset state is ResetState in DialogEvents.kt (IDLE, a DialogEvent). */

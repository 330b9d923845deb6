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

/** The active playlist's seat entry in the seat state (null with no active playlist or no entry for it). Guess: the entry by playlist id. */
class SeatsCombiner(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(playlist: Any?, seat: Any?): Any? {
        val id = (playlist as ChannelItem?)?.id ?: return null
        return (seat as SeatState).entries[id]
    }
}

/* PlaylistViewModel's reset state is ResetState in DialogEvents.kt (IDLE, a DialogEvent). */

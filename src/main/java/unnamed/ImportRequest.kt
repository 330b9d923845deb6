package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.first

/** A request, from an `import` deep link, to import what the whole link describes. */
data class ImportRequest(val uri: Uri) : ContentKey {
    /**
     * The portal the link carries (the parameters PortalTab.shareLink writes) as the add-playlist form hands it on;
     * null when it names no known playlist type or no URL.
     */
    fun playlistRequest(): AddPlaylistRequest? {
        val type = uri.getQueryParameter("type")?.let { name -> PlaylistType2.entries.firstOrNull { it.name == name } } ?: return null
        val url = uri.getQueryParameter("url")?.takeIf { it.isNotBlank() } ?: return null
        return AddPlaylistRequest(
            type, uri.getQueryParameter("name").orEmpty(), url, uri.getQueryParameter("username"),
            uri.getQueryParameter("password"), uri.getQueryParameter("mac"), userAgent = uri.getQueryParameter("ua"),
        )
    }

    /**
     * Adds the link's portal as the add-playlist screen does: a second playlist only with "Unlimited playlists"
     * (CaseTask case 0's rule; [session] opens the premium screen when it refuses), a Stalker portal after its seat
     * check (addPlaylist), the new playlist becoming the active one, then its first sync queued. The new playlist's
     * id, or null when nothing was added.
     */
    suspend fun importInto(component: AppComponent, session: UserSession): Long? {
        val request = playlistRequest() ?: return null
        val playlists = component.playlistRepo.get() as PlaylistRepository2
        if (playlists.observePlaylists().first().isNotEmpty() && !session.hasFeature("Unlimited playlists")) return null
        val id = runCatching { playlists.addPlaylist(request) }
            .onFailure { android.util.Log.w("ImportRequest", "import failed: ${it.message}") }.getOrNull() ?: return null
        (component.syncScheduler.get() as SyncScheduler).enqueueSyncNow(id, true)
        return id
    }
}

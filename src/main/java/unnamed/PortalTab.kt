package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The share-profile screen's view model (NavRouteScreen route 0, drawn by PortalScreenContent case 6): the playlist
 * to share, and the QR payload that copies it to another TV: an import deep link (scheme://import, which
 * MainActivity hands on as an ImportRequest). Only the portal goes in it, as the screen says (no licence key,
 * favourites or history). Guesses: the shared playlist is the active one (the first while none is active); the
 * link's parameter names are ours, since nothing in the code reads an import link's parameters yet.
 */
class PortalTab(playlists: PlaylistRepository, settings: SettingsStore) : mq1() {
    @JvmField
    val playlist: StateFlow<PlaylistSource?> = combine(playlists.observePlaylists(), settings.settingsFlow) { list, current ->
        list.firstOrNull { it.id == current.activePlaylistId } ?: list.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    @JvmField
    val portalUrl: StateFlow<String?> =
        playlist.map { it?.let(::shareLink) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    companion object {
        /** scheme://import?type=..&name=..&url=.. and, where set, mac, username, password and user agent. */
        @JvmStatic
        fun shareLink(playlist: PlaylistSource): String {
            val link = Uri.Builder().scheme(AppConfig.CURRENT.scheme).authority("import")
                .appendQueryParameter("type", playlist.type.name)
                .appendQueryParameter("name", playlist.name)
                .appendQueryParameter("url", playlist.url)
            playlist.macAddress?.let { link.appendQueryParameter("mac", it) }
            playlist.username?.let { link.appendQueryParameter("username", it) }
            playlist.password?.let { link.appendQueryParameter("password", it) }
            playlist.userAgent?.let { link.appendQueryParameter("ua", it) }
            return link.build().toString()
        }
    }
}

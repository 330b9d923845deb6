package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Resolves the payload an "apply_payload" remote command names by its id. */
interface PayloadResolver {
    suspend fun resolve(payloadId: String)
}

/**
 * Applies a payload sent from the web remote: fetched from the backend under the device's cloud
 * session, its playlists are added, then a sync of the new playlists runs and open screens refresh.
 */
class RemotePayloadHandler(
    private val api: BackendApiClient,
    private val identity: DeviceIdentity,
    private val cloud: SyncRepository,
    private val playlists: PlaylistRepository,
    private val epg: EpgRepository,
    private val settings: SettingsStore2,
    private val scheduler: SyncScheduler,
    private val bus: EventBus,
) : PayloadResolver {
    override suspend fun resolve(payloadId: String) {
        // Without a session there is no account the payload could belong to.
        val token = cloud.syncFromCloud(false)?.accessToken ?: return
        val path = "remote/payload/" + java.net.URLEncoder.encode(payloadId, "UTF-8") +
            "?device=" + java.net.URLEncoder.encode(identity.deviceId(), "UTF-8")
        val payload = api.fetchAppResource(path, token) as? JsonObject ?: return
        var added = 0
        for (item in payload["playlists"] as? JsonArray ?: JsonArray(emptyList())) {
            val obj = item as? JsonObject ?: continue
            fun field(key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
            // An entry without a known type, a name or a url is skipped.
            val type = field("type")?.let { t -> PlaylistType2.entries.firstOrNull { it.name.equals(t, true) } } ?: continue
            val name = field("name") ?: continue
            val url = field("url") ?: continue
            runCatching {
                playlists.addPlaylist(
                    AddPlaylistRequest(type, name, url, field("username"), field("password"), field("mac"), field("portal_url"))
                )
            }.onSuccess { added++ }.onFailure { Log.w("RemotePayload", "playlist $name: ${it.message}") }
        }
        if (added > 0) {
            scheduler.enqueueSyncNow(null, true)
            bus.refresh()
        }
    }
}

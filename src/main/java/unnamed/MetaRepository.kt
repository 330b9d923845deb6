/*
 * Wraps the backend's metadata and subtitle endpoints and passes a cloud access token to each
 * backend call. Each call first runs fetchWithRetry, which yields null instead of throwing, so
 * requests still go out with a null token when there is no session. Match and subtitle requests
 * also put the device fingerprint in their JSON body.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File

class MetaRepository(
    val api: BackendApiClient,
    val identity: DeviceIdentity,
    val cloud: CloudService<SyncRepository>,
    val http: HttpClient
) {
    /** Returns the cloud session's access token, or null when there is none or the lookup fails. */
    suspend fun fetchWithRetry(): String? {
        return runCatching {
            val repo = cloud.get()
            // Because runCatching is inline, this return leaves fetchWithRetry itself, skipping
            // the cloud sync when no API key is set.
            if (!repo.hasApiKey()) return null
            val session = repo.syncFromCloud(false)
            session?.accessToken
        }.getOrNull()
    }

    suspend fun fetchMovieOrTvMeta(isTv: Boolean, id: Int): JsonElement? {
        val token = fetchWithRetry()
        // For example, isTv true and id 42 request "meta/tv/42"; false requests "meta/movie/42".
        return api.fetchAppResource(if (isTv) "meta/tv/$id" else "meta/movie/$id", token)
    }

    suspend fun matchMeta(items: JsonArray): JsonElement? {
        val fp = identity.fingerprint()
        val token = fetchWithRetry()
        return api.postRequest(
            "meta/match",
            buildJsonObject { put("items", items); put("fingerprint", fp) },
            token
        )
    }

    suspend fun fetchSeasonMeta(showId: Int, seasonNumber: Int): JsonElement? {
        val token = fetchWithRetry()
        return api.fetchAppResource("meta/tv/$showId/season/$seasonNumber", token)
    }

    suspend fun fetchSubtitles(params: JsonObject): JsonElement? {
        val fp = identity.fingerprint()
        // Map plus replaces any "fingerprint" key the caller already put in params, so the device
        // value always wins.
        val withFp = JsonObject(params + ("fingerprint" to JsonPrimitive(fp)))
        val token = fetchWithRetry()
        return api.postRequest("meta/subtitles", withFp, token)
    }

    /** Saves the file at [url] (a subtitle the backend listed) to [target]; a status outside 2xx throws [HttpStatusException]. */
    suspend fun download(url: String, target: File) = withContext(Dispatchers.IO) {
        http.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code} for $url")
            // Creates missing parent folders; a bare relative name has no parent and skips this.
            target.parentFile?.mkdirs()
            // Both streams are closed by use, even if the copy fails partway.
            response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    }
}

/*
 * Wraps the backend's auth and user_sync REST endpoints under config.baseUrl. postAuth turns an
 * auth reply into a CloudSession, and refreshSession reuses it with a refresh-token grant.
 * fetchUserSync and pushUserSync read and upsert the single user_sync row for the session's
 * userId, sending its access token. Every request goes through send, which runs the blocking call
 * on the IO dispatcher and parses the body as JSON.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Auth and user-sync REST client over [HttpClient]. */
class AuthClient(private val http: HttpClient, private val config: BackendClient) {
    /**
     * Created on first use and shared by every later reply.
     */
    private val json by lazy { Json { ignoreUnknownKeys = true } }
    private val jsonMediaType = "application/json".toMediaType()

    /**
     * No token is passed to send, so the HTTP status is not checked. A failed auth call is
     * recognised only by a missing access_token, and a reply that is not a JSON object throws.
     */
    suspend fun postAuth(path: String, body: JsonObject): CloudSession {
        val request = RequestBuilder()
        request.url("${config.baseUrl}/auth/v1/$path")
        request.method("POST", body.toString().toRequestBody(jsonMediaType))
        val j = send(request, null) as? JsonObject ?: throw IOException("Unexpected auth response")

        // The error message comes from msg, then from error_description. The fallback assumes that
        // a reply carrying neither field means confirmation is still pending.
        val accessToken = j.stringOrNull("access_token")
            ?: throw IOException(j.stringOrNull("msg") ?: j.stringOrNull("error_description")
                ?: "Check your email to confirm the account, then sign in")
        val user = j["user"] as? JsonObject
        // Missing fields become "". expires_at is read as seconds and multiplied by 1000.
        // expires_in is relative to now: "3600" at 1,000,000 ms gives 4,600,000. With neither
        // field the expiry is 0.
        return CloudSession(
            accessToken,
            j.stringOrNull("refresh_token") ?: "",
            user?.stringOrNull("id") ?: "",
            user?.stringOrNull("email") ?: "",
            j.stringOrNull("expires_at")?.toLongOrNull()?.times(1000)
                ?: j.stringOrNull("expires_in")?.toLongOrNull()?.let { it * 1000 + System.currentTimeMillis() } ?: 0L,
        )
    }

    /** Returns (payload, updatedMs) or null if no remote row yet. */
    suspend fun fetchUserSync(s: CloudSession): Pair<JsonObject, Long>? {
        val request = RequestBuilder()
        request.url("${config.baseUrl}/rest/v1/user_sync" +
            "?user_id=eq.${s.userId}&select=payload,updated_ms")
        request.method("GET", null)
        // The result is null when the reply is not an array, is empty, or its first row has no
        // payload object. Only the first row is read, and a missing updated_ms becomes 0.
        val j = send(request, s.accessToken) as? JsonArray ?: return null
        val row = j.firstOrNull() as? JsonObject ?: return null
        val payload = row["payload"] as? JsonObject ?: return null
        return Pair(payload, row.stringOrNull("updated_ms")?.toLongOrNull() ?: 0L)
    }

    suspend fun pushUserSync(s: CloudSession, payload: JsonObject, updatedMs: Long) {
        val body = buildJsonObject {
            put("user_id", s.userId)
            put("payload", payload); put("updated_ms", updatedMs)
        }
        val request = RequestBuilder()
        request.url("${config.baseUrl}/rest/v1/user_sync")
        // Asks the server to merge into an existing row rather than fail on a duplicate key, and
        // to return no body, so send yields null.
        request.header("Prefer", "resolution=merge-duplicates,return=minimal")
        request.method("POST", body.toString().toRequestBody(jsonMediaType))
        send(request, s.accessToken)
    }

    /**
     * The grant type travels in the query string and the token in the body. Expiry follows
     * postAuth's rules.
     */
    suspend fun refreshSession(refreshToken: String): CloudSession = postAuth(
        "token?grant_type=refresh_token", buildJsonObject { put("refresh_token", refreshToken) })

    /** Runs the request on the IO dispatcher, authorised by [accessToken] when given, and parses the JSON reply. */
    private suspend fun send(request: RequestBuilder, accessToken: String?): JsonElement? =
        withContext(Dispatchers.IO) {
            // The header is added to the caller's builder before it is built.
            if (accessToken != null) request.header("Authorization", "Bearer $accessToken")
            // For auth calls the body alone decides the result; other calls fail on an error
            // status. use closes the response.
            val text = http.newCall(request.build()).execute().use {
                if (accessToken != null && !it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body?.string()
            }
            // An empty or absent body yields null, which callers read as no data.
            if (text.isNullOrBlank()) null else json.parseToJsonElement(text)
        }
}

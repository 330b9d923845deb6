package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody


/** One remote-control command from the poll: its [action] and [args], numbered by [sequence]. */
class DispatchTask2(val id: String, val sequence: Long, val action: String, val args: CommandArgs)

/** The arguments object of a remote command; a missing key or a value of another type reads as null. */
class CommandArgs(private val json: JsonObject) {
    private fun primitive(key: String): JsonPrimitive? = json[key] as? JsonPrimitive

    fun getString(key: String): String? = primitive(key)?.contentOrNull

    fun getLong(key: String): Long? = primitive(key)?.longOrNull

    fun getInt(key: String): Int? = getLong(key)?.toInt()

    fun getBoolean(key: String): Boolean? = primitive(key)?.booleanOrNull
}

/**
 * One long-poll answer: the new [commands]; [active] while a remote is attached, [forceRelay] when
 * it wants the state at once, and [delayMs] to wait before the next poll.
 */
class RemotePoll(val commands: List<DispatchTask2>, val active: Boolean, val forceRelay: Boolean, val delayMs: Long)

/** The compact EPG the backend publishes for one XMLTV [url]: its [status], [compactUrl] and [sha256]. */
class EpgSourceInfo(val url: String, val status: String?, val compactUrl: String?, val sha256: String?)

/**
 * JSON client of the vendor backend's app API under [BackendClient.apiUrl]: every call is a GET
 * (no body) or a POST of a JSON object, authorised by the cloud session's access token when given.
 */
/** The licence source MainViewModel is handed: the backend's licence calls (BackendApiClient). */
interface LicenseChecker

class BackendApiClient(private val httpClient: HttpClient, val backend: BackendClient) : LicenseChecker {
    private val http get() = httpClient.client
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonMediaType = "application/json".toMediaType()

    /** False without a backend URL; callers then skip check-in, ads, analytics and seats. */
    fun isConfigured(): Boolean = backend.apiUrl.isNotBlank()

    /** Sends [body] by POST, or a GET without one, and returns the parsed reply (null for an empty one). */
    suspend fun request(path: String, body: JsonObject?, accessToken: String? = null): JsonElement? =
        call(path, body, accessToken)

    suspend fun postRequest(path: String, body: JsonObject, accessToken: String?): JsonElement? =
        call(path, body, accessToken)

    suspend fun fetchAppResource(path: String, accessToken: String?): JsonElement? =
        call(path, null, accessToken)

    suspend fun pollRemoteCommands(deviceId: String, sequence: Long, waitSeconds: Int, accessToken: String): RemotePoll {
        val reply = call("remote/poll?device_id=${encode(deviceId)}&after=$sequence&wait=$waitSeconds", null, accessToken)
            as? JsonObject ?: return RemotePoll(emptyList(), false, false, 0L)
        val commands = (reply["commands"] as? JsonArray).orEmpty().mapNotNull { element ->
            val c = element as? JsonObject ?: return@mapNotNull null
            val fields = CommandArgs(c)
            DispatchTask2(
                fields.getString("id") ?: "",
                fields.getLong("sequence") ?: 0L,
                fields.getString("action") ?: return@mapNotNull null,
                CommandArgs(c["args"] as? JsonObject ?: JsonObject(emptyMap())),
            )
        }
        val fields = CommandArgs(reply)
        return RemotePoll(
            commands,
            fields.getBoolean("active") ?: false,
            fields.getBoolean("force_relay") ?: false,
            fields.getLong("delay_ms") ?: 0L,
        )
    }

    suspend fun updateRemoteState(deviceId: String, state: JsonObject, accessToken: String) {
        call("remote/state", buildJsonObject { put("device_id", deviceId); put("state", state) }, accessToken)
    }

    /** Sends queued ad impressions and clicks. */
    suspend fun reportAdEvents(events: List<JsonElement>, accessToken: String?) {
        call("ads/events", buildJsonObject { put("events", JsonArray(events)) }, accessToken)
    }

    /** Reports the device's Stalker portals (portal URL to MAC) and returns the per-portal verdicts. */
    suspend fun reportPortalSeats(deviceId: String, licenseKey: String?, portals: List<Pair<String, String>>): JsonObject {
        val body = buildJsonObject {
            put("device_id", deviceId)
            put("license_key", licenseKey)
            put("portals", buildJsonArray {
                for ((portal, mac) in portals) add(buildJsonObject { put("portal", portal); put("mac", mac) })
            })
        }
        return call("seats", body, null) as? JsonObject ?: throw IOException("Unexpected seats response")
    }

    suspend fun fetchEpgSources(accountId: String, urls: List<String>): List<EpgSourceInfo> {
        val body = buildJsonObject {
            put("account_id", accountId)
            put("urls", buildJsonArray { urls.forEach { add(JsonPrimitive(it)) } })
        }
        val reply = call("epg/sources", body, null) as? JsonObject ?: return emptyList()
        return (reply["sources"] as? JsonArray).orEmpty().mapNotNull { element ->
            val s = CommandArgs(element as? JsonObject ?: return@mapNotNull null)
            EpgSourceInfo(s.getString("url") ?: return@mapNotNull null, s.getString("status"), s.getString("compact_url"), s.getString("sha256"))
        }
    }

    /**
     * Starts a device-code sign-in: the reply holds userCode, deviceCode, verificationUrl(Complete),
     * interval and expiresIn.
     */
    suspend fun registerDevice(deviceId: String, deviceName: String, appVersion: String, displayName: String): JsonElement? =
        call("device/code", buildJsonObject {
            put("device_id", deviceId); put("device_name", deviceName); put("app_version", appVersion); put("display_name", displayName)
        }, null)

    /** Polls a device-code sign-in: the granted session, or the server's error word (pending, slow_down, denied, expired). */
    suspend fun pollPairing(deviceCode: String): PairingStatus {
        val reply = try {
            call("device/token", buildJsonObject { put("device_code", deviceCode) }, null) as? JsonObject
        } catch (e: HttpStatusException) {
            return ErrorStatus(e.message ?: "")
        } ?: return ErrorStatus("")
        val fields = CommandArgs(reply)
        val token = fields.getString("token") ?: return ErrorStatus(fields.getString("error") ?: "")
        return SuccessStatus(PairingToken(token, fields.getString("refreshToken") ?: "", fields.getString("userId") ?: "",
            fields.getString("email") ?: "", fields.getLong("expiresIn")))
    }

    /**
     * Check-in: reports this device and returns its signed entitlement, premium summary and the
     * commands queued for it. [accessToken] is the cloud session's, when signed in.
     */
    suspend fun registerDevice(request: SyncRequest, accessToken: String?): CheckInResult {
        val body = buildJsonObject {
            put("fingerprint", request.fingerprint); put("device_name", request.deviceName); put("os_version", request.osVersion)
            put("app_version", request.appVersion); put("device_type", request.deviceType); put("license_key", request.licenseKey)
            put("apk_digest", request.observedIp)
            put("signals", buildJsonArray { request.recentCodes.forEach { add(JsonPrimitive(it)) } })
        }
        val reply = call("checkin", body, accessToken) as? JsonObject ?: throw IOException("Unexpected check-in response")
        return CheckInResult.parse(reply)
    }

    /** Checks a licence key; the reply's message on success. */
    suspend fun validate(key: String): Result<String> =
        licenceCall("license/validate", buildJsonObject { put("key", key) })

    /** Activates a licence with the activation [token]. */
    suspend fun activate(token: String): Result<String> =
        licenceCall("license/activate", buildJsonObject { put("token", token) })

    /** Asks whether this installation holds a licence. */
    suspend fun check(): Result<String> = licenceCall("license/check", JsonObject(emptyMap()))

    private suspend fun licenceCall(path: String, body: JsonObject): Result<String> = runCatching {
        val reply = call(path, body, null) as? JsonObject
        (reply?.get("message") as? JsonPrimitive)?.contentOrNull ?: ""
    }

    private fun encode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

    /** Runs one request on the IO dispatcher; a status outside 2xx throws [HttpStatusException]. */
    private suspend fun call(path: String, body: JsonObject?, accessToken: String?): JsonElement? =
        withContext(Dispatchers.IO) {
            if (!isConfigured()) throw IOException("Backend not configured")
            val builder = Request.Builder().url("${backend.apiUrl}/${path.trimStart('/')}")
            if (body != null) builder.post(body.toString().toRequestBody(jsonMediaType))
            if (accessToken != null) builder.header("Authorization", "Bearer $accessToken")
            http.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful) {
                    // The server's own error text, when it sends one, becomes the message.
                    val reason = runCatching {
                        ((json.parseToJsonElement(text ?: "") as? JsonObject)?.get("error") as? JsonPrimitive)?.contentOrNull
                    }.getOrNull()
                    throw HttpStatusException(response.code, reason ?: "HTTP ${response.code} for $path")
                }
                if (text.isNullOrBlank()) null else json.parseToJsonElement(text)
            }
        }
}

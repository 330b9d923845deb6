package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Stand-in: the vendor backend (app API and account service), a plain server on 127.0.0.1 that the
 * app reaches when the system property `lanteria.backend.url` points at it. Licence and
 * entitlement answers always refuse (a check-in gets no signed token and no premium, only the device commands queued
 * for it by `/checkin/commands`); sign-in (a device code is approved at `/activate?code=&email=`), user sync, seats, remote control, analytics and ads
 * are kept in memory and computed from what the app sends. Ad creatives are the image files of
 * `<data>/ads`, served from `/files/ads/`; partner ads are the folders of `<data>/partner-ads`, one per
 * portal host, each holding that portal's media files and a `triggers.tsv`.
 *
 * Run: `VendorBackend.main(arrayOf("8790", "data-folder"))`, or `start(port, dataDir)` from a test.
 */
class VendorBackend private constructor(private val server: HttpServer, private val dataDir: File?) {
    private val json = Json { ignoreUnknownKeys = true }

    private class User(val id: String, val email: String, val password: String)
    private class DeviceCode(val userCode: String, val expiresAt: Long, @Volatile var approvedUser: String? = null)
    private class Command(val sequence: Long, val body: JsonObject)

    private val users = ConcurrentHashMap<String, User>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val deviceCodes = ConcurrentHashMap<String, DeviceCode>()
    private val userSync = ConcurrentHashMap<String, Pair<JsonElement, Long>>()
    private val seats = ConcurrentHashMap<String, String>()
    private val commands = ConcurrentHashMap<String, LinkedBlockingQueue<Command>>()
    private val remoteStates = ConcurrentHashMap<String, JsonObject>()
    private val sequence = AtomicLong()
    /** Device commands for the next check-in (sign_out, sync_now, refresh_entitlement): per fingerprint, "" for any device. */
    private val checkInCommands = ConcurrentHashMap<String, LinkedBlockingQueue<String>>()

    /** How long a device code stays valid, in seconds. */
    @Volatile
    var deviceCodeSeconds: Long = 600L

    /** Prints each request's method and path (set by [main], for tries by hand). */
    @Volatile
    var logRequests = false

    /** Every analytics and ad event received, in arrival order. */
    val events: MutableList<JsonElement> = java.util.Collections.synchronizedList(ArrayList())

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun stop() = server.stop(0)

    /** Approves a pending device code as [email]'s sign-in, as the user would on the web page. */
    fun approve(userCode: String, email: String): Boolean {
        val user = users.values.firstOrNull { it.email == email } ?: return false
        val code = deviceCodes.values.firstOrNull { it.userCode == userCode } ?: return false
        code.approvedUser = user.id
        return true
    }

    /** Queues a device command ([kind]: sign_out, sync_now, refresh_entitlement) for the next check-in of [fingerprint] (null: any device). */
    fun queueCheckInCommand(kind: String, fingerprint: String? = null) {
        checkInCommands.getOrPut(fingerprint ?: "") { LinkedBlockingQueue() }.add(kind)
    }

    /** Queues a remote-control command for [deviceId]; the next poll delivers it. */
    fun sendCommand(deviceId: String, action: String, args: JsonObject = JsonObject(emptyMap())) {
        val seq = sequence.incrementAndGet()
        val body = buildJsonObject {
            put("id", "cmd-$seq"); put("sequence", seq); put("action", action); put("args", args)
        }
        commands.getOrPut(deviceId) { LinkedBlockingQueue() }.add(Command(seq, body))
    }

    /** The last state [deviceId] posted, or null. */
    fun remoteState(deviceId: String): JsonObject? = remoteStates[deviceId]

    private class Reply(val status: Int, val body: JsonElement?)

    private fun ok(body: JsonElement?) = Reply(200, body)
    private fun error(status: Int, message: String) = Reply(status, buildJsonObject { put("error", message); put("message", message) })

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.path.trimEnd('/')
            val query = parseQuery(ex.requestURI.rawQuery)
            if (logRequests) println("${ex.requestMethod} $path")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) null else json.parseToJsonElement(text)
            if (path.startsWith("/files/")) {
                serveFile(ex, path.removePrefix("/files/"))
                return
            }
            route(ex.requestMethod, path, query, body, bearer(ex))
        } catch (e: Exception) {
            error(400, e.message ?: e.toString())
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: JsonElement?, token: String?): Reply {
        val obj = body as? JsonObject ?: JsonObject(emptyMap())
        return when {
            // Licence and entitlement: always refused.
            path == "/license/check" -> error(403, "No license on this device")
            path.startsWith("/license/") -> error(403, "License key rejected")
            // Check-in: no signed entitlement and no premium, with the device commands queued for it.
            path == "/checkin" -> ok(checkIn(string(obj, "fingerprint") ?: ""))
            path == "/checkin/commands" -> {
                queueCheckInCommand(string(obj, "kind") ?: return error(400, "kind missing"), string(obj, "fingerprint"))
                ok(null)
            }
            // Account service.
            path == "/auth/v1/signup" -> signUp(obj)
            path == "/auth/v1/token" -> token(query["grant_type"], obj)
            path == "/rest/v1/user_sync" -> userSync(method, query, obj, token)
            // Device-code sign-in.
            path == "/device/code" -> deviceCode()
            path == "/device/token" -> deviceToken(string(obj, "device_code") ?: string(obj, "deviceCode"))
            // The sign-in page: the user approves a code as an account (signed up here when new).
            path == "/activate" -> activate(query["code"] ?: string(obj, "code"), query["email"] ?: string(obj, "email"))
            // Seats: one device per portal and MAC.
            path == "/seats" -> seats(obj)
            // Remote control.
            path == "/remote/poll" -> poll(query)
            // From outside (curl): queue a command for a device (else for every device that has polled), read states.
            path == "/remote/send" -> {
                val action = query["action"] ?: return error(400, "action missing")
                val devices = query["device_id"]?.let { listOf(it) } ?: commands.keys.toList()
                devices.forEach { sendCommand(it, action, obj) }
                ok(buildJsonObject { put("queued", devices.size) })
            }
            path == "/remote/state" && method == "GET" -> ok(JsonObject(remoteStates.toMap()))
            path == "/remote/state" -> {
                val device = string(obj, "device_id") ?: return error(400, "device_id missing")
                remoteStates[device] = obj["state"] as? JsonObject ?: JsonObject(emptyMap())
                ok(null)
            }
            // What was collected, for a look from outside (curl).
            path == "/analytics" && method == "GET" -> ok(JsonArray(synchronized(events) { events.toList() }))
            // Analytics and ad events are only collected.
            path == "/analytics" || path.endsWith("/events") || path == "/partner-ads/staged" || path == "/partner-ads/event" -> {
                val list = obj["events"] as? JsonArray
                if (list != null) events.addAll(list) else events.add(obj)
                ok(buildJsonObject { put("accepted", list?.size ?: 1) })
            }
            path == "/ads" -> ok(adConfig())
            path == "/app/update" -> ok(update(query["version"] ?: ""))
            path == "/partner-ads" -> ok(partnerAds(obj))
            path == "/partner-ads/trigger" -> ok(partnerTriggers(query["portal"]))
            path == "/epg/sources" -> ok(buildJsonObject {
                put("sources", buildJsonArray {
                    (obj["urls"] as? JsonArray).orEmpty().forEach { url ->
                        add(buildJsonObject { put("url", url); put("status", "unavailable") })
                    }
                })
            })
            else -> error(404, "Not found: $path")
        }
    }

    private fun signUp(obj: JsonObject): Reply {
        val email = string(obj, "email") ?: return error(400, "email missing")
        val password = string(obj, "password") ?: return error(400, "password missing")
        if (users.values.any { it.email == email }) return error(422, "User already registered")
        val user = User(UUID.randomUUID().toString(), email, password)
        users[user.id] = user
        return ok(session(user))
    }

    private fun token(grant: String?, obj: JsonObject): Reply = when (grant) {
        "password" -> {
            val user = users.values.firstOrNull { it.email == string(obj, "email") && it.password == string(obj, "password") }
            if (user == null) error(400, "Invalid login credentials") else ok(session(user))
        }
        "refresh_token" -> {
            val userId = refreshTokens.remove(string(obj, "refresh_token") ?: "")
            val user = userId?.let { users[it] }
            if (user == null) error(400, "Invalid Refresh Token") else ok(session(user))
        }
        else -> error(400, "Unsupported grant type")
    }

    private fun session(user: User): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("expires_in", 3600)
            put("expires_at", System.currentTimeMillis() / 1000 + 3600)
            put("user", buildJsonObject { put("id", user.id); put("email", user.email) })
        }
    }

    private fun userSync(method: String, query: Map<String, String>, obj: JsonObject, token: String?): Reply {
        val userId = token?.let { accessTokens[it] } ?: return error(401, "Not signed in")
        return if (method == "GET") {
            val wanted = query["user_id"]?.removePrefix("eq.")
            if (wanted != userId) return error(403, "Other user's row")
            val row = userSync[userId]
            ok(JsonArray(listOfNotNull(row?.let { (payload, updated) ->
                buildJsonObject { put("payload", payload); put("updated_ms", updated) }
            })))
        } else {
            if (string(obj, "user_id") != userId) return error(403, "Other user's row")
            val payload = obj["payload"] ?: return error(400, "payload missing")
            userSync[userId] = payload to (string(obj, "updated_ms")?.toLongOrNull() ?: System.currentTimeMillis())
            Reply(201, null)
        }
    }

    private fun checkIn(fingerprint: String): JsonObject {
        val kinds = ArrayList<String>()
        for (key in listOf(fingerprint, "")) checkInCommands[key]?.drainTo(kinds)
        return buildJsonObject {
            put("entitlement", "")
            put("premium", buildJsonObject { put("is_premium", false) })
            put("commands", buildJsonArray {
                kinds.forEach { add(buildJsonObject { put("kind", it); put("id", "cmd-" + sequence.incrementAndGet()) }) }
            })
        }
    }

    private fun activate(userCode: String?, email: String?): Reply {
        if (userCode.isNullOrBlank() || email.isNullOrBlank()) return error(400, "code and email are needed")
        if (users.values.none { it.email == email }) User(UUID.randomUUID().toString(), email, UUID.randomUUID().toString()).let { users[it.id] = it }
        return if (approve(userCode.trim().uppercase(), email)) ok(buildJsonObject { put("approved", true) }) else error(404, "Unknown code")
    }

    private fun deviceCode(): Reply {
        val deviceCode = UUID.randomUUID().toString()
        val userCode = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        deviceCodes[deviceCode] = DeviceCode(userCode, System.currentTimeMillis() + deviceCodeSeconds * 1000L)
        return ok(buildJsonObject {
            put("deviceCode", deviceCode)
            put("userCode", userCode)
            put("verificationUrl", "$url/activate")
            put("verificationUrlComplete", "$url/activate?code=$userCode")
            put("interval", 5)
            put("expiresIn", deviceCodeSeconds)
        })
    }

    private fun deviceToken(deviceCode: String?): Reply {
        val code = deviceCode?.let { deviceCodes[it] } ?: return error(400, "expired")
        if (System.currentTimeMillis() > code.expiresAt) {
            deviceCodes.remove(deviceCode)
            return error(400, "expired")
        }
        val user = code.approvedUser?.let { users[it] } ?: return error(400, "pending")
        deviceCodes.remove(deviceCode)
        val s = session(user)
        return ok(buildJsonObject {
            put("token", s["access_token"]!!)
            put("refreshToken", s["refresh_token"]!!)
            put("userId", user.id)
            put("email", user.email)
            put("expiresIn", 3600)
        })
    }

    private fun seats(obj: JsonObject): Reply {
        val device = string(obj, "device_id") ?: return error(400, "device_id missing")
        // One result per portal, in the order asked, as the app's seat parser reads them (results[i].allowed,
        // code, message).
        val results = (obj["portals"] as? JsonArray).orEmpty().map { element ->
            val p = element as? JsonObject ?: JsonObject(emptyMap())
            val key = (string(p, "portal") ?: "").lowercase().trimEnd('/') + "|" + (string(p, "mac") ?: "").uppercase()
            val holder = seats.putIfAbsent(key, device) ?: device
            buildJsonObject {
                put("allowed", holder == device)
                put("code", if (holder == device) "ok" else "mac_in_use")
                if (holder != device) put("message", "This portal and MAC are in use on another device.")
            }
        }
        return ok(buildJsonObject { put("results", JsonArray(results)) })
    }

    /** Waits up to the asked seconds (at most 25) for commands after the given sequence. */
    private fun poll(query: Map<String, String>): Reply {
        val device = query["device_id"] ?: return error(400, "device_id missing")
        val after = query["after"]?.toLongOrNull() ?: 0L
        val wait = (query["wait"]?.toLongOrNull() ?: 0L).coerceIn(0L, 25L)
        val queue = commands.getOrPut(device) { LinkedBlockingQueue() }
        val out = ArrayList<JsonObject>()
        val first = queue.poll(wait, TimeUnit.SECONDS)
        if (first != null && first.sequence > after) out.add(first.body)
        while (true) {
            val next = queue.poll() ?: break
            if (next.sequence > after) out.add(next.body)
        }
        return ok(buildJsonObject {
            put("commands", JsonArray(out))
            put("active", out.isNotEmpty() || remoteStates.containsKey(device))
            put("force_relay", out.isNotEmpty())
            put("delay_ms", 0)
        })
    }

    /**
     * The newest build newer than [current]: the files `<data>/update/<name>-<version>.apk`, each with its SHA-256 and
     * the release notes of `<name>-<version>.txt` beside it; an empty object when none is newer.
     */
    private fun update(current: String): JsonObject {
        fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
        fun newer(a: String, b: String): Boolean {
            val (x, y) = parts(a) to parts(b)
            for (i in 0 until maxOf(x.size, y.size)) if (x.getOrElse(i) { 0 } != y.getOrElse(i) { 0 }) return x.getOrElse(i) { 0 } > y.getOrElse(i) { 0 }
            return false
        }
        val apks = dataDir?.resolve("update")?.listFiles()?.filter { it.extension == "apk" }.orEmpty()
        val best = apks.map { it to it.nameWithoutExtension.substringAfterLast('-') }.filter { newer(it.second, current) }
            .reduceOrNull { a, b -> if (newer(b.second, a.second)) b else a } ?: return JsonObject(emptyMap())
        val notes = File(best.first.parentFile, best.first.nameWithoutExtension + ".txt").takeIf { it.isFile }?.readText()?.trim()
        return buildJsonObject {
            put("version", best.second)
            put("url", "$url/files/update/${best.first.name}")
            put("sha256", sha256(best.first.readBytes()))
            notes?.let { put("notes", it) }
        }
    }

    /** The ad config: one image creative per file of `<data>/ads`, with its SHA-256. */
    private fun adConfig(): JsonObject {
        val files = dataDir?.resolve("ads")?.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        // The optional <data>/ads.json: its "rules" object goes out as is, its "durationSeconds" with each ad.
        val extra = dataDir?.resolve("ads.json")?.takeIf { it.isFile }?.let { Json.parseToJsonElement(it.readText()) as? JsonObject }
        return buildJsonObject {
            put("enabled", files.isNotEmpty())
            extra?.get("rules")?.let { put("rules", it) }
            // The keys the app's ad config parser reads (parseAdConfig): "ads", each with "sha256".
            put("ads", buildJsonArray {
                for (f in files) add(buildJsonObject {
                    put("id", f.nameWithoutExtension)
                    put("url", "$url/files/ads/${f.name}")
                    put("sha256", sha256(f.readBytes()))
                    extra?.get("durationSeconds")?.let { put("durationSeconds", it) }
                    put("type", if (f.extension.lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp")) "image" else "video")
                })
            })
        }
    }

    /** The partner portals: one folder `<data>/partner-ads/<host>` each, its media files the portal's ads. */
    private fun partnerPortals(): List<File> =
        dataDir?.resolve("partner-ads")?.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }.orEmpty()

    /**
     * The partner-ad config for the portals the app asks for: those whose host hashes (SHA-256 of the folder
     * name, lower case) are in the request's "portals".
     */
    private fun partnerAds(obj: JsonObject): JsonObject {
        val asked = (obj["portals"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
        val media = mapOf("mp4" to "video/mp4", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png",
            "webp" to "image/webp", "gif" to "image/gif")
        return buildJsonObject {
            put("viewerStats", true)
            put("portals", buildJsonArray {
                for (dir in partnerPortals()) {
                    val hash = sha256(dir.name.lowercase().toByteArray())
                    if (hash !in asked) continue
                    // The optional assets.tsv: ad id, format (banner, overlay, image, video), position, sizePercent, clickUrl.
                    val extra = dir.resolve("assets.tsv").takeIf { it.isFile }?.readLines().orEmpty().map { it.split('\t') }.associateBy { it[0] }
                    add(buildJsonObject {
                        put("portalId", dir.name)
                        put("partnerId", dir.name)
                        put("hostHashes", buildJsonArray { add(JsonPrimitive(hash)) })
                        put("assets", buildJsonArray {
                            for (f in dir.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }) {
                                val type = media[f.extension.lowercase()] ?: continue
                                add(buildJsonObject {
                                    put("id", f.nameWithoutExtension)
                                    put("url", "$url/files/partner-ads/${dir.name}/${f.name}")
                                    put("sha256", sha256(f.readBytes()))
                                    put("mediaType", type)
                                    val cells = extra[f.nameWithoutExtension].orEmpty()
                                    put("format", cells.getOrNull(1)?.takeIf { it.isNotBlank() } ?: if (type == "video/mp4") "video" else "image")
                                    if (type != "video/mp4") put("durationSeconds", 10)
                                    cells.getOrNull(2)?.takeIf { it.isNotBlank() }?.let { put("position", it) }
                                    cells.getOrNull(3)?.toIntOrNull()?.let { put("sizePercent", it) }
                                    cells.getOrNull(4)?.takeIf { it.isNotBlank() }?.let { put("clickUrl", it) }
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    /**
     * The live triggers of [portal]: the lines of its `triggers.tsv` (trigger id, ad id, comma-separated
     * stream ids, expiry in epoch ms) that have not expired yet.
     */
    private fun partnerTriggers(portal: String?): JsonObject {
        val now = System.currentTimeMillis()
        val file = partnerPortals().firstOrNull { it.name == portal }?.resolve("triggers.tsv")
        val lines = if (file != null && file.isFile) file.readLines() else emptyList()
        return buildJsonObject {
            put("serverNow", now)
            put("triggers", buildJsonArray {
                for (line in lines) {
                    val cells = line.split('\t')
                    val expires = cells.getOrNull(3)?.trim()?.toLongOrNull() ?: continue
                    if (expires <= now) continue
                    add(buildJsonObject {
                        put("id", cells[0])
                        put("adId", cells[1])
                        put("streamIds", buildJsonArray { cells[2].split(',').filter { it.isNotBlank() }.forEach { add(JsonPrimitive(it.trim())) } })
                        put("expiresAt", expires)
                    })
                }
            })
        }
    }

    private fun serveFile(ex: HttpExchange, relative: String) {
        val root = dataDir?.canonicalFile
        val file = root?.resolve(relative)?.canonicalFile
        if (root == null || file == null || !file.path.startsWith(root.path) || !file.isFile) {
            ex.sendResponseHeaders(404, -1)
            ex.close()
            return
        }
        ex.sendResponseHeaders(200, file.length())
        ex.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun bearer(ex: HttpExchange): String? =
        ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun string(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = if ('=' in it) it.substringBefore('=') to it.substringAfter('=') else it to ""
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        /** Starts the server on 127.0.0.1:[port] (0 picks a free port), serving ads from [dataDir]. */
        @JvmStatic
        fun start(port: Int, dataDir: File?): VendorBackend {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = VendorBackend(server, dataDir)
            server.createContext("/") { backend.handle(it) }
            server.executor = Executors.newCachedThreadPool()
            server.start()
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.getOrNull(0)?.toInt() ?: 8790, args.getOrNull(1)?.let(::File))
            System.getProperty("standin.deviceCodeSeconds")?.toLongOrNull()?.let { backend.deviceCodeSeconds = it }
            backend.logRequests = true
            println("vendor backend stand-in on ${backend.url}")
        }
    }
}

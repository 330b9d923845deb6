package unnamed

import java.io.ByteArrayOutputStream
import java.security.Signature
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Checks in with the backend, stores the signed entitlement and device commands, and derives
 * premium status from the stored token.
 */
class EntitlementManager(
    val settings: SettingsRepository,
    val backend: CloudBackend,
    val messageSink: MessageSink,
    val accountConfig: AccountConfig,
    val tokenVerifier: PointerEventBatch,
    val store: (List<DeviceCommand>) -> Unit,
    val premiumEnabled: () -> Boolean
) {

    /**
     * All timestamps here are epoch milliseconds from this clock; token times are in seconds and
     * get multiplied by 1000.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * While this is false, premiumDebugOverride never grants premium.
     */
    val allowOffline: Boolean = false

    /** Cached verification result, keyed by token, so the crypto doesn't run on every status read. */
    @Volatile
    var cachedEntitlementToken: Pair<String, EntitlementClaims?>? = null

    /** Checks in with the cloud backend and applies the returned entitlement and commands. */
    suspend fun syncNow(startFresh: Boolean): SyncResult {
        val s0 = settings.settingsFlow.first()
        val tokenBefore = s0.cloudRefreshToken
        val hasSession = tokenBefore.isNotBlank()

        // A refresh is attempted only when a refresh token exists; a null result with a session
        // counts as the session being gone.
        val refreshed = if (hasSession) messageSink.refreshCloudToken() else null

        // Settings are read again so the request sees any values written during the refresh.
        val s = settings.settingsFlow.first()
        val now = clock()
        val sessionGone = refreshed == null && hasSession

        val fingerprint = accountConfig.fingerprint
        // A device name is sent only with a refreshed session or a license key, otherwise null.
        val name = if (refreshed != null || s.licenseKey.isNotBlank())
            s.deviceName.ifBlank { accountConfig.defaultDeviceName() } else null
        val osVer = accountConfig.osVersion
        val appVer = accountConfig.appVersion
        val devType = accountConfig.deviceType
        val licenseKey = s.licenseKey.takeIf { it.isNotBlank() }
        val observed = accountConfig.observedIp
        val recentCodes = accountConfig.recentCodes()

        val req = SyncRequest(
            fingerprint = fingerprint,
            deviceName = name,
            osVersion = osVer,
            appVersion = appVer,
            deviceType = devType,
            licenseKey = licenseKey,
            observedIp = observed,
            recentCodes = recentCodes
        )

        val result = backend.registerDevice(req, refreshed)

        // The token and premium summary are written before the commands are stored and the fuller
        // settings update runs.
        submitSyncRequest(result.entitlementToken, result.premium)
        store(result.items)
        // The first check-in takes trialEndsAt from the server; later ones only move it forward.
        settings.update { prev ->
            if (prev.cloudSignedInAt == 0L) {
                prev.copy(
                    entitlementToken = result.entitlementToken,
                    entitlementLastSeen = now,
                    premiumAutoRenew = result.autoRenew,
                    premiumExpiryMs = result.premiumExpiryMs,
                    premiumSource = result.source,
                    premiumPlan = result.plan,
                    premiumExpiredAt = result.premiumExpiredAt,
                    purchaseAfter = result.purchaseAfter,
                    cloudSignedInAt = now,
                    staleRefreshToken = false,
                    trialEndsAt = result.trialEndsAt ?: prev.trialEndsAt
                )
            } else {
                prev.copy(
                    entitlementToken = result.entitlementToken,
                    entitlementLastSeen = now,
                    premiumAutoRenew = result.autoRenew,
                    premiumExpiryMs = result.premiumExpiryMs,
                    premiumSource = result.source,
                    premiumPlan = result.plan,
                    premiumExpiredAt = result.premiumExpiredAt,
                    purchaseAfter = result.purchaseAfter,
                    staleRefreshToken = false,
                    trialEndsAt = maxOf(prev.trialEndsAt, result.trialEndsAt ?: 0L)
                )
            }
        }

        // s was read before this sync's settings update, so a cloudSignedInAt set just above does
        // not count here.
        val pushedFresh = s.lastCheckIn < s.cloudSignedInAt
        val serverEnded = result.items.any { it.kind == "sign_out" }
        // Only a refreshed session can be kicked: keepSession alone suffices, while sign_out
        // counts only if no sign-in happened since the last check-in.
        val kicked = refreshed != null && (result.keepSession || (serverEnded && !pushedFresh))

        return when {
            kicked -> {
                ((messageSink.entitlement as EntitlementChecker).cloud.get() as SyncRepository).scheduleCloudSync(
                    "This device was signed out of your LanteRia account. Your playlists and settings are still here."
                )
                // Nested calls pass false, so at most one extra sync runs per call.
                if (startFresh) syncNow(false)
                // Reports wiped even if the nested sync found nothing to wipe.
                SyncResult(wiped = true, significantChange = false)
            }
            else -> {
                // sync_now marks the result significant only for a refreshed session.
                val dirty = refreshed != null && result.items.any { it.kind == "sync_now" }
                if (result.items.any { it.kind == "refresh_entitlement" } && startFresh) {
                    val r = syncNow(false)
                    // The nested result is merged with this one's session loss and dirty flag.
                    SyncResult(r.wiped || sessionGone, r.significantChange || dirty)
                } else {
                    SyncResult(wiped = sessionGone, significantChange = dirty)
                }
            }
        }
    }

    /**
     * Replaces the stored token, so the next status read misses the verification cache and
     * verifies again.
     */
    suspend fun submitSyncRequest(token: String, summary: PremiumSummary) {
        val now = clock()
        settings.update { prev ->
            prev.copy(entitlementToken = token, entitlementLastSeen = now, premium = summary)
        }
    }

    /**
     * Verifies [token] against the ES256 key named by its kid. Returns the claims only if the signature
     * is authentic and the token is for this build's product; otherwise null. Malformed input may throw.
     */
    private fun verifyEntitlement(token: String): EntitlementClaims? {
        // The token must have exactly three dot-separated parts: header, payload and signature.
        val parts = token.trim().split('.').let { if (it.size == 3) it else return null }
        val header = tokenVerifier.json.parseToJsonElement(String(Base64UrlDecoder.decode(parts[0]))) as? JsonObject
            ?: return null
        // Only ES256 tokens whose kid names a known key are accepted.
        if (PointerEventBatch.stringField(header, "alg") != "ES256") return null
        val kid = PointerEventBatch.stringField(header, "kid") ?: return null
        val key = tokenVerifier.keys.firstOrNull { it.kid == kid } ?: return null
        // ES256 signatures are raw R||S, 32 bytes each for P-256.
        val rs = Base64UrlDecoder.decode(parts[2]).takeIf { it.size == 64 } ?: return null
        // Java's SHA256withECDSA verifies DER-encoded signatures, so the raw form must be
        // converted first.
        val sig = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(key.publicKey)
            update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
        }
        // Re-encode the raw R||S signature as a DER SEQUENCE of two INTEGERs.
        val half = rs.size / 2
        val body = MutexFactory.toDerInteger(rs.copyOfRange(0, half)) +
                MutexFactory.toDerInteger(rs.copyOfRange(half, rs.size))
        val der = ByteArrayOutputStream().apply {
            write(0x30)
            // Under DER, lengths of 128 or more need the 0x81 long-form prefix.
            if (body.size >= 128) write(0x81)
            write(body.size)
            write(body)
        }.toByteArray()
        if (!sig.verify(der)) return null
        // The payload is parsed only after the signature checks out.
        val payload = tokenVerifier.json.parseToJsonElement(String(Base64UrlDecoder.decode(parts[1]))) as? JsonObject
            ?: return null
        if (PointerEventBatch.stringField(payload, "iss") != "lanteria") return null
        // A token without prd counts as a lanteria token; the product must match this build's.
        val prd = PointerEventBatch.stringField(payload, "prd") ?: "lanteria"
        if (prd != AppConfig.signingProduct.code) return null
        return EntitlementClaims(
            PointerEventBatch.stringField(payload, "sub") ?: return null,
            PointerEventBatch.stringField(payload, "did") ?: return null,
            // A non-primitive premium/iat/exp means no claims; a non-primitive until is just no date.
            (payload["premium"] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull ?: return null,
            PointerEventBatch.stringField(payload, "plan"),
            PointerEventBatch.stringField(payload, "src"),
            (payload["until"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull,
            (payload["iat"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull ?: return null,
            (payload["exp"] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull ?: return null
        )
    }

    companion object {
        /**
         * Lives in the companion yet can still call the private verifyEntitlement.
         */
        @JvmStatic
        fun verifyEntitlement(manager: EntitlementManager, appSettings: AppSettings): PremiumStatus {
            val now = manager.clock()
            val raw = appSettings.entitlementToken
            val token: EntitlementClaims?
            // A blank token is "not premium" and never reaches the verifier or the cache.
            if (raw.isBlank()) {
                token = null
            } else {
                // Verification depends only on the token string, so the last result is cached.
                val cached = manager.cachedEntitlementToken
                if (cached != null && cached.first == raw) {
                    token = cached.second
                } else {
                    // Exceptions from malformed tokens become null, and that null is cached too,
                    // so a bad token is not verified again until it changes.
                    token = runCatching { manager.verifyEntitlement(raw) }.getOrNull()
                    manager.cachedEntitlementToken = raw to token
                }
            }
            // The device id matches case-insensitively. E.g. last seen at 10,000,000 ms accepts
            // clocks from 6,400,000; exp 1,700 is valid while now < 1,700,000.
            val fingerprint = manager.accountConfig.fingerprint
            // The clock may run up to an hour behind the last check-in.
            val valid = token != null &&
                    token.premium &&
                    token.did.equals(fingerprint, ignoreCase = true) &&
                    now >= appSettings.entitlementLastSeen - 3600000L &&
                    token.exp * 1000L > now &&
                    manager.premiumEnabled()
            val debugOverride = manager.allowOffline && appSettings.premiumDebugOverride
            val premium = valid || debugOverride

            // Plan, source, until and lastRefreshedMs come only from a valid token; a debug
            // override alone gives premium with none of them.
            return PremiumStatus(
                premium,
                if (token != null && valid) token.plan else null,
                if (token != null && valid) token.src else null,
                if (token != null && valid) token.until?.let { it * 1000L } else null,
                valid && appSettings.premiumAutoRenew,
                if (valid && token != null) token.exp * 1000L else 0L,
                debugOverride,
                appSettings.trialEndsAt
            )
        }
    }
}

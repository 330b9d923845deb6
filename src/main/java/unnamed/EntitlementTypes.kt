package unnamed

import android.os.Build
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The backend API under the names the entitlement, ad and EPG code give it. */
typealias AdApi = BackendApiClient
typealias CloudBackend = BackendApiClient

/** A JSON reply object, as the pairing code casts it. */
typealias GsonSerializer = JsonObject

/** What the check-in reports about this device. */
typealias AccountConfig = DeviceInfo

/** Marks the premium source of the object graph (the entitlement checker). */
interface EntitlementProvider : PremiumChecker

/** The premium source under the name MainViewModel takes it by. */
interface PremiumChecker

/**
 * This device as the check-in reports it: [fingerprint] (the persistent device id), [appVersion],
 * [deviceType] (the model), [observedIp] (the APK signing-block digest the session store computes,
 * null when unsigned), [recentCodes] (the integrity signals) and [defaultDeviceName].
 */
class DeviceInfo(
    val fingerprint: String,
    val deviceName: String,
    val appVersion: String,
    val deviceType: String,
    val observedIp: String?,
    private val signals: () -> List<String>,
    private val defaultName: () -> String,
) {
    val osVersion: String = Build.VERSION.RELEASE ?: ""

    fun recentCodes(): List<String> = signals()

    fun defaultDeviceName(): String = defaultName()
}

/** What a check-in sends. */
class SyncRequest(
    val fingerprint: String,
    val deviceName: String?,
    val osVersion: String,
    val appVersion: String,
    val deviceType: String,
    val licenseKey: String?,
    val observedIp: String?,
    val recentCodes: List<String>,
)

/** A command the backend queued for this device: sign_out, sync_now or refresh_entitlement. */
class DeviceCommand(val kind: String, val id: String?)

/**
 * A check-in's answer: the signed [entitlementToken], the [premium] summary the server claims,
 * the queued commands ([items]) and the account's premium fields (times in epoch ms). [keepSession] is set when the
 * server ended this device's cloud session.
 */
class CheckInResult(
    val entitlementToken: String,
    val premium: PremiumSummary,
    val items: List<DeviceCommand>,
    val autoRenew: Boolean,
    val premiumExpiryMs: Long,
    val source: String,
    val plan: String,
    val premiumExpiredAt: Long,
    val purchaseAfter: Long,
    val trialEndsAt: Long?,
    val keepSession: Boolean,
) {
    companion object {
        fun parse(reply: JsonObject): CheckInResult {
            val f = CommandArgs(reply)
            val premium = reply["premium"] as? JsonObject
            val p = CommandArgs(premium ?: JsonObject(emptyMap()))
            val commands = (reply["commands"] as? JsonArray).orEmpty().mapNotNull { element ->
                val c = element as? JsonObject ?: return@mapNotNull null
                DeviceCommand(CommandArgs(c).getString("kind") ?: return@mapNotNull null, CommandArgs(c).getString("id"))
            }
            return CheckInResult(
                f.getString("entitlement") ?: "",
                PremiumSummary(p.getBoolean("is_premium") ?: false, p.getString("plan"), p.getString("source"),
                    p.getLong("ends_at"), p.getBoolean("auto_renew") ?: false),
                commands,
                p.getBoolean("auto_renew") ?: false,
                p.getLong("ends_at") ?: 0L,
                p.getString("source") ?: "",
                p.getString("plan") ?: "",
                p.getLong("expired_at") ?: 0L,
                p.getLong("purchase_after") ?: 0L,
                (reply["trial_ends_at"] as? JsonPrimitive)?.longOrNull,
                f.getBoolean("session_revoked") ?: false,
            )
        }
    }
}

/** What one check-in changed: the cloud session was [wiped], or the server asked for a sync ([significantChange]). */
class SyncResult(val wiped: Boolean, val significantChange: Boolean)

/** Licence enforcement: while [enforced], a device without a valid entitlement is not entitled. */
class SessionState(val enforced: Boolean) {
    companion object {
        @JvmField
        val state = SessionState(true)
    }
}

/** A device-code sign-in in progress: show [userCode] at [verificationUrl]; poll every [interval] s for [expiresIn] s. */
class PairingRequest(
    val interval: Int,
    val expiresIn: Int,
    val userCode: String,
    val deviceCode: String,
    val verificationUrl: String,
    val verificationUrlComplete: String,
)

/** The session a granted device code yields. */
class PairingToken(val token: String, val refreshToken: String, val userId: String, val email: String, val expiresIn: Long?)

/** One poll of a device code: the server's error word, or the granted session. */
sealed class PairingStatus

class ErrorStatus(val error: String) : PairingStatus()

class SuccessStatus(val data: PairingToken) : PairingStatus()

/** Where a device-code sign-in stands after a poll. */
sealed class DeviceGrantError {
    object Pending : DeviceGrantError()
    object SlowDown : DeviceGrantError()
    object Declined : DeviceGrantError()
    object Expired : DeviceGrantError()
    /** Signed in as [value] (the account's e-mail). */
    class Granted(val value: String) : DeviceGrantError()
}

val PendingState: DeviceGrantError get() = DeviceGrantError.Pending
val PendingSlowDown: DeviceGrantError get() = DeviceGrantError.SlowDown
val DeniedState: DeviceGrantError get() = DeviceGrantError.Declined
val ExpiredState: DeviceGrantError get() = DeviceGrantError.Expired
typealias PairingSuccess = DeviceGrantError.Granted

/** Base64url without padding, as JWT parts are written. */
object Base64UrlDecoder {
    @JvmStatic
    fun decode(text: String): ByteArray = java.util.Base64.getUrlDecoder().decode(text.trim().trimEnd('='))
}

package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File

/**
 * What the backend is told about this installation's integrity at check-in: [integrityId], the
 * SHA-256 of the APK's signing block (null when the APK has none), and [signals], the conditions
 * that make the installation untrustworthy.
 */
class SessionStore(
    private val context: Context,
    private val backend: BackendClient,
    private val identity: DeviceIdentity,
) {
    val integrityId: kotlin.Lazy<String?> = lazy {
        val apk = context.applicationInfo?.sourceDir?.let(::File)
        apk?.let { ApkSignatureDigest.readSigningBlockDigest(it) }?.joinToString("") { "%02x".format(it) }
    }

    /**
     * Whether this installation is untrustworthy (any of [signals] holds), computed once. GUESS: the Boolean
     * `state` DispatchTask kind 11 reads off EntitlementChecker.integrity and negates (nothing else names it).
     */
    @JvmField
    val state: kotlin.Lazy<Boolean> = lazy { signals().isNotEmpty() }

    /** "debuggable" for a debuggable build, "unsigned" when the APK has no signing block. */
    fun signals(): List<String> = buildList {
        if ((context.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0) add("debuggable")
        if (integrityId.value == null) add("unsigned")
    }
}

/** The integrity source EntitlementChecker reads (the session store binding). */
typealias Integrity = SessionStore

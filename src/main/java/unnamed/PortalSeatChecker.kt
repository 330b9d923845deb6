/*
 * Tracks whether each saved Stalker portal/MAC pair holds a licensed seat. The latest verdicts
 * live in a state flow that is restored once from a preferences store and written back after each
 * change. Seats are reported to the backend either one pair on demand (checkSeat) or in chunks for
 * all saved portals (reportSeats, serialized by a mutex), and the parsed verdicts are merged
 * through updateSeatState. checkSeat, reportSeats and requireSeat call verifyPortal first, so the
 * persisted verdicts are loaded before they are read or overwritten. When the backend cannot be
 * reached, decisions fall back to the stored verdicts and to a grace period measured from the last
 * success.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class PortalSeatChecker(
    private val context: Context,
    private val api: BackendApiClient,
    private val identity: DeviceIdentity,
    internal val playlistRepo: EntitlementChecker2<PlaylistRepository>, // mend: read by concurrentLoad (was private)
    internal val settings: SettingsStore2 // mend: read by concurrentLoad (was private)
) : SeatSource {

    /**
     * SupervisorJob means a failure in one coroutine launched here does not cancel the scope. Work
     * runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val inFlight = AtomicBoolean(false)
    internal val seatState = MutableStateFlow(SeatState()) // mend: read by collectSeats (was private)

    /**
     * Set once by verifyPortal after the stored state is parsed. It is volatile so that the
     * lock-free first check in verifyPortal sees it from any thread.
     */
    @Volatile
    private var verified = false
    /**
     * Together with lastSyncTime, this records the joined seat keys of the last report that
     * finished without a failure. reportSeats uses both to skip a repeat within 10 seconds.
     */
    @Volatile
    private var lastReportKey = ""
    @Volatile
    private var lastSyncTime = 0L

    private val verifyMutex = Mutex()
    private val reportMutex = Mutex()

    /**
     * Whether the latest bulk report broke off on an error. blockedPlaylists and requireSeat pass
     * it to checkKey.
     */
    @Volatile
    private var lastCheckFailed = false
    internal val failureCount = MutableStateFlow(0) // mend: read by collectSeats (was private)

    init {
        // guess: the checker's own scope (nothing else ran in it) watches the saved portals and the agreement, and
        // reports the seats on each change (concurrentLoad).
        scope.launch { concurrentLoad(this@PortalSeatChecker) }
    }

    suspend fun isEnabled(): Boolean {
        // Seats are only checked once the accepted agreement version is 2 or higher. Only the
        // current settings value is read.
        return settings.settingsFlow.first().agreementAcceptedVersion >= 2
    }

    /**
     * Wraps the state flow in a cold flow, so collectors get the current state and then each later
     * change, without receiving the mutable flow itself.
     */
    fun observeSeat(): Flow<SeatState> = flow {
        emitAll(seatState)
    }

    // MARK: On-demand seat check for a single portal/MAC pair
    suspend fun checkSeat(portal: String, mac: String): SeatResult {
        // The key is computed outside the try block so the fallback below can look up the stored
        // verdict for it.
        val key = portalKey(portal, mac)
        return try {
            verifyPortal()
            // An unconfigured backend, a disabled feature or an invalid pair all count as allowed
            // with a zero timestamp, so nothing is blocked.
            if (!api.isConfigured() || !isEnabled() || !isValidPortal(portal, mac)) {
                return SeatResult(true, "ok", null, 0L)
            }
            val deviceId = identity.deviceId()
            val licenseKey = identity.licenseKey.value
            val normalizedPortal = normalizePortalUrl(portal)
            val normalizedMac = mac.trim()

            val json = api.reportPortalSeats(
                deviceId = deviceId,
                licenseKey = licenseKey,
                portals = listOf(normalizedPortal to normalizedMac)
            )
            // Expects one verdict because one pair was sent. The state is merged and saved under
            // key before the first verdict is read.
            val verdicts = json.parseLicenseResponse(1)
            updateSeatState { state ->
                val now = System.currentTimeMillis()
                state.withVerdicts(key, verdicts, now)
            }

            val verdict = verdicts.verdicts[0]
            val now = System.currentTimeMillis()
            if (verdict.allowed) {
                SeatResult(true, "ok", null, now)
            } else {
                SeatResult(false, verdict.code, verdict.message, now)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into a fallback result.
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("PortalSeat", "Seat check failed: ${e.message}")
            val now = System.currentTimeMillis()
            val current = seatState.value
            // If the stored verdicts yield a result for this key (checked with the failure flag
            // set), that result is returned as is.
            current.checkKey(now, key, true)?.let { return it }
            // Negative grace days count as zero. With graceDays 3, the window is 3 × 86,400,000 =
            // 259,200,000 ms.
            val graceMs = (if (current.graceDays >= 0) current.graceDays else 0) * 86_400_000L
            // Blocks as unverified only in enforce mode, after at least one past success, and once
            // that success is older than the grace window. In every other case the failed check is
            // allowed.
            if (current.globalMode == "enforce" && current.lastSuccessAt > 0L &&
                now - current.lastSuccessAt > graceMs
            ) {
                SeatResult(
                    false, "unverified",
                    "Could not verify this portal with our servers. Check your internet connection.",
                    current.lastSuccessAt
                )
            } else {
                SeatResult(true, "ok", null, 0L)
            }
        }
    }

    // MARK: Bulk-report every saved Stalker portal seat
    suspend fun reportSeats() {
        // The lock keeps two reports from interleaving their chunk requests and their writes to
        // lastReportKey and lastSyncTime.
        reportMutex.withLock {
            verifyPortal()
            if (!api.isConfigured() || !isEnabled()) return
            val playlists = playlistRepo.get().observePlaylists().first()
            val all = playlists.toSeatPairs()

            val now = System.currentTimeMillis()
            // The state is pruned against the current id/key list before the empty check, so even
            // an empty list reaches pruned.
            updateSeatState { it.pruned(all.map { p -> p.first.id to p.second }, now) }
            if (all.isEmpty()) return

            val key = all.joinToString(";") { it.second }
            val debounceMs = 10_000L

            // Skips when the key set matches the last successful report and less than 10,000 ms
            // have passed. A clock moved backwards gives a negative difference, which falls
            // outside the range, so the report runs.
            if (key == lastReportKey && now - lastSyncTime in 0L until debounceMs) {
                return
            }

            val chunkSize = 20
            var hadFailure = false
            // With 45 pairs, the chunks hold 20, 20 and 5. Each chunk's verdicts are merged and
            // saved before the next request is sent.
            for (chunk in all.chunked(chunkSize)) {
                try {
                    val deviceId = identity.deviceId()
                    val licenseKey = identity.licenseKey.value
                    val portals = chunk.map { normalizePortalUrl(it.first.portalUrl) to it.first.macAddress.orEmpty().trim() }
                    val json = api.reportPortalSeats(deviceId, licenseKey, portals)
                    val verdicts = json.parseLicenseResponse(chunk.size)
                    val seats = chunk.map { c -> c.first.id to c.second }
                    updateSeatState { it.withVerdicts(seats, verdicts, System.currentTimeMillis()) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    android.util.Log.w("PortalSeat", "Seat report failed: ${e.message}")
                    hadFailure = true
                    // The first failing chunk stops the loop. Chunks already merged stay in the
                    // state.
                    break
                }
            }
            // Only a full success records the key and time, so a partial report is retried on the
            // next call instead of being debounced.
            if (!hadFailure) {
                lastReportKey = key
                lastSyncTime = System.currentTimeMillis()
            }
            lastCheckFailed = hadFailure
            failureCount.value += 1
        }
    }

    // MARK: Loads the persisted seat verdicts once
    suspend fun verifyPortal() {
        // Double-checked: the volatile flag avoids taking the lock after the first load, and the
        // second check inside the lock stops a concurrent caller from loading twice.
        if (verified) return
        verifyMutex.withLock {
            if (verified) return
            // A failed read becomes null and is still handed to parseSeatState. verified is set
            // either way, so the load is not retried.
            val json = runCatching {
                val prefs = context.stateStore.data.first()
                prefs[stateKey]
            }.getOrNull()
            // Replaces the state wholesale, so this must happen before any update merges into it.
            seatState.value = json.parseSeatState()
            verified = true
        }
    }

    // Runs a seat report, logging failures instead of propagating them
    override suspend fun refreshSeat() {
        try {
            reportSeats()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("PortalSeat", "Seat refresh failed: ${e.message}")
        }
    }

    /** refreshSeat for a decompiled state machine that hands its own continuation in (TimestampCacheFiller). */
    @Suppress("UNCHECKED_CAST")
    fun refresh(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { refreshSeat() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * The saved Stalker playlists the current verdicts refuse: playlist id -> its verdict (as UiStateAssembler builds
     * it), again on each seat change and after each report (collectSeats).
     */
    @Suppress("UNCHECKED_CAST")
    fun updates(): Flow<Map<Long, SeatResult>> = flow { collectSeats(this as FlowCollector<Any?>) }

    /** What [updates] emits for [state]: SeatCombineBlock's result. */
    internal suspend fun blockedPlaylists(state: SeatState): Map<Long, SeatResult> {
        // Reads the saved playlists once and keeps only those for which checkKey returns a result,
        // keyed by playlist id.
        val now = System.currentTimeMillis()
        return playlistRepo.get().observePlaylists().first().toSeatPairs()
            .mapNotNull { (playlist, key) -> state.checkKey(now, key, lastCheckFailed)?.let { playlist.id to it } }.toMap()
    }

    /** The seat keys of the Stalker portals among [playlists] (MappedFlow case 11, concurrentLoad's trigger). */
    fun seatKeys(playlists: List<PlaylistSource>): List<String> = playlists.toSeatPairs().map { it.second }

    // MARK: Applies a state change and persists it; save failures are only logged
    private suspend fun updateSeatState(mutate: (SeatState) -> SeatState) {
        // Returns early when the mutation produced an equal state, skipping both the emit and the
        // disk write.
        val next = mutate(seatState.value)
        if (next == seatState.value) return
        seatState.value = next
        // runCatching also catches cancellation, so it is rethrown in onFailure. Other save errors
        // leave the new in-memory state in place.
        runCatching {
            context.stateStore.edit { prefs ->
                prefs[stateKey] = next.toJson()
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            android.util.Log.w("PortalSeat", "Could not save seat verdicts: ${e.message}")
        }
    }

    // MARK: Throws when the stored verdicts block this portal/MAC pair.
    suspend fun requireSeat(playlist: Playlist) {
        // Loads the persisted verdicts first, so a cold start judges against saved state rather
        // than the initial SeatState().
        verifyPortal()
        val key = portalKey(playlist.portalUrl, playlist.macAddress)
        val now = System.currentTimeMillis()
        val blocked = seatState.value.checkKey(now, key, lastCheckFailed)
        // A non-null result from checkKey means blocked; its message becomes the exception text.
        if (blocked != null) throw SeatException(blocked.errorMessage())
    }

    companion object {
        @JvmField
        val stateKey = stringPreferencesKey("state")

        @JvmStatic
        fun isValidPortal(portalUrl: String, mac: String): Boolean {
            val trimmedMac = zc1.I0(mac).toString()
            // A pair is valid when the normalized URL is non-empty and the MAC text has 1 to 40
            // characters.
            return normalizePortalUrl(portalUrl).length > 0 && trimmedMac.length > 0 && trimmedMac.length <= 40
        }

        @JvmStatic
        fun portalKey(portalUrl: String, mac: String): String {
            val trimmed = zc1.I0(portalUrl).toString()
            // Both parts are case-folded with Locale.US so the key does not depend on the device
            // language.
            val locale = Locale.US
            val lower = trimmed.lowercase(locale)
            val base = zc1.K0(if (!zc1.b0(lower, "://", false)) "http://$lower" else lower, '/')
            val upperMac = zc1.I0(mac).toString().uppercase(locale)
            return E9.k(base, "|", Gc1.T(upperMac, '-', ':'))
        }

        /** Returns scheme://host/path with credentials, query and fragment removed, capped at 300 chars. */
        @JvmStatic
        fun normalizePortalUrl(portalUrl: String): String {
            var url = zc1.I0(portalUrl).toString()
            if (url.length == 0) {
                return ""
            }
            var schemeEnd = zc1.l0(url, "://", 0, false, 6)
            // If no separator is found, or it sits at index 0, http is assumed as the scheme.
            val scheme: String = if (schemeEnd > 0) url.substring(0, schemeEnd) else "http"
            if (schemeEnd > 0) {
                // Skips the three characters of the separator, so url starts at the authority.
                schemeEnd += 3
                url = url.substring(schemeEnd)
            }
            val withoutFragment = zc1.F0('#', url, url)
            val withoutQuery = zc1.F0('?', withoutFragment, withoutFragment)
            val slash = zc1.k0(withoutQuery, '/', 0, false, 6)
            // Everything before the first slash is the authority. The path keeps its leading
            // slash, or is empty when there is no slash.
            val authority = if (slash >= 0) withoutQuery.substring(0, slash) else withoutQuery
            val host = zc1.E0('@', authority, authority)
            val path = if (slash >= 0) withoutQuery.substring(slash) else ""
            // An empty result here makes the whole URL normalize to "", which isValidPortal then
            // rejects.
            if (zc1.n0(host)) {
                return ""
            }
            return zc1.H0(300, "$scheme://$host$path")
        }

        // Build the (playlist, normalizedKey) pairs that the app reports for valid Stalker playlists
        private fun List<PlaylistSource>.toSeatPairs(): List<Pair<PlaylistSource, String>> =
            mapNotNull { p ->
                if (p.type != PlaylistType2.STALKER) return@mapNotNull null
                // Only STALKER playlists with a valid pair become seats. A null MAC is passed on
                // as empty text.
                if (!isValidPortal(p.portalUrl, p.macAddress.orEmpty())) return@mapNotNull null
                p to portalKey(p.portalUrl, p.macAddress.orEmpty())
            }
    }
}

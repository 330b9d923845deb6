/*
 * Keeps this device in a long-poll session with a backend. ensureRunning starts a single loop on
 * an IO supervisor scope. The loop fetches a cloud access token, polls for remote commands newer
 * than the last seen sequence, and hands each command to the dispatcher. While the backend reports
 * the session active, a separate heartbeat coroutine posts playback state whenever it changes, and
 * an extra post follows any command batch or forced relay. The posted state merges the event bus's
 * playback snapshot with live music-stream volume and mute, and toPayload turns it into JSON.
 */
package unnamed

import android.media.AudioManager
import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put

class RemoteSession(
    private val settings: SettingsStore2,
    private val cloud: SyncRepository,
    private val api: BackendApiClient,
    /** Identity of this device; its id is sent with every poll and state post. */
    private val identity: DeviceIdentity,
    private val backend: BackendClient,
    private val bus: EventBus,
    private val dispatcher: RemoteCommandHandler,
    private val volume: VolumeReporter,
    private val payloads: RemotePayloadHandler,
    private val entitlement: EntitlementChecker2<EntitlementChecker>,
) {
    /**
     * Written only by ensureRunning; it holds the single poll loop so that repeated calls never
     * start a second one.
     */
    private var pollJob: Job? = null

    init {
        // apply_payload commands reach the payload handler through the command dispatcher.
        dispatcher.payloadResolver = payloads
    }
    /**
     * SupervisorJob lets a failed heartbeat or state post end without cancelling the poll loop or
     * its sibling coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val pollingFlag = MutableStateFlow(false)

    private suspend fun runPollLoop() {
        // Backoff after failed polls starts at 1s, doubles each time and caps at 60s: 1, 2, 4, 8,
        // 16, 32, 60, 60 seconds.
        var backoff = BackoffState()
        backoff.delayMs = 1000L
        // Sequence of the last handled command, sent with each poll. It restarts at 0 whenever a
        // new loop is launched.
        var sequence: Long = 0L
        // The heartbeat is launched in scope rather than as a child of this coroutine, so it has
        // to be cancelled by hand when the session goes inactive or the loop ends.
        var heartbeat: Job? = null

        try {
            while (coroutineContext.isActive) {
                // A missing sync result or token ends the loop, and only another ensureRunning
                // call restarts it.
                val cloudToken = cloud.syncFromCloud(force = false)?.accessToken ?: break
                val response = try {
                    api.pollRemoteCommands(identity.deviceId(), sequence, 25, cloudToken)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.w("RemoteSession", "poll failed: ${e.message}")
                    delay(backoff.delayMs)
                    backoff.delayMs = minOf(backoff.delayMs * 2, 60_000L)
                    continue
                }
                backoff.delayMs = 1000L  // success — reset backoff

                for (command in response.commands) {
                    try {
                        dispatcher.handleCommand(command)
                    } catch (e: Throwable) {
                        Log.w("RemoteSession", "dispatch ${command.id}: ${e.message}")
                    }
                    // The sequence advances even when dispatch throws, so a failing command is
                    // logged and not requested again.
                    sequence = command.sequence
                }

                if (response.active) {
                    // Bridge periodic state to backend — ensure one heartbeat coroutine exists
                    val hb = heartbeat
                    if (hb == null || !hb.isActive) {
                        heartbeat = scope.launch { periodicRefresh() }
                    }

                    // Push the state right away when forced or when commands were just dispatched
                    if (response.forceRelay || response.commands.isNotEmpty()) {
                        // Runs in its own coroutine so the next poll is not held up by the state
                        // request.
                        scope.launch { postState(cloudToken) }
                    }
                } else {
                    heartbeat?.cancel()
                    heartbeat = null
                }

                // A zero or negative delay means the next poll starts at once.
                if (response.delayMs > 0) delay(response.delayMs)
            }
        } finally {
            heartbeat?.cancel()
        }
    }

    /** Every 3s POST the current state to the backend if it changed since the last post. Runs while
     *  there is an active remote session. */
    internal suspend fun periodicRefresh() {
        // A null start means the first pass always posts. Later passes post only when some field,
        // volume and mute included, differs from the last sent state.
        var lastSent: PlaybackState? = null
        while (coroutineContext.isActive) {
            // Ends the heartbeat when sync or its token is missing; runPollLoop launches a new one
            // on the next active response.
            val synced = cloud.syncFromCloud(force = false) ?: break
            val ct = synced.accessToken ?: break
            val now = currentState()
            if (now != lastSent) {
                postState(ct)
                lastSent = now
            }
            delay(3_000)
        }
    }

    fun currentState(): PlaybackState {
        // Without a playback snapshot only mode is filled, taken from the bus state or set to
        // "idle" when that is empty. Channel and programme fields stay null.
        val snapshot = bus.playback.value ?: PlaybackState(
            mode = bus.state.value.ifEmpty { "idle" },
        )
        // Integer percent of the music stream. For example, level 7 of max 15 gives 700 / 15 = 46.
        // The max is raised to at least 1 so a zero max cannot divide by zero.
        val vPct = volume.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
            volume.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        val muted = volume.audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        return PlaybackState(
            channelName = snapshot.channelName,
            channelNumber = snapshot.channelNumber,
            programme = snapshot.programme,
            programmeEndMs = snapshot.programmeEndMs,
            playing = snapshot.playing,
            volume = vPct,
            muted = muted,
            mode = snapshot.mode,
            positionMs = snapshot.positionMs,
            durationMs = snapshot.durationMs,
        )
    }

    fun ensureRunning() {
        val job = pollJob
        // Launches a new loop only when none exists or the previous one has finished, for example
        // after it broke out for lack of a token.
        if (job == null || !job.isActive) {
            pollJob = scope.launch { runPollLoop() }
        }
    }

    suspend fun postState(accessToken: String) {
        // Failures are logged and swallowed, so a post never throws into the heartbeat or the poll
        // loop.
        try {
            api.updateRemoteState(
                deviceId = identity.deviceId(),
                state = toPayload(currentState()),
                accessToken = accessToken,
            )
        } catch (e: Throwable) {
            Log.w("RemoteSession", "state post failed: ${e.message}")
        }
    }

    companion object {
        /** The poll loop in the decompiled state machine's form (RunSuspendContinuation): [session]'s loop run into
         *  [completion]; COROUTINE_SUSPENDED while it runs. */
        @JvmStatic
        internal fun runPollLoop(session: RemoteSession, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspend { session.runPollLoop() }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (completion as kotlin.coroutines.Continuation<Unit>))

        /** Convert a player state into the JSON payload sent to the backend. Null fields are
         *  omitted and long strings are truncated. */
        fun toPayload(st: PlaybackState): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.buildJsonObject {
            st.channelName?.let { put("channel_name", truncate(it, 200)) }
            st.channelNumber?.let { put("channel_number", it) }
            st.programme?.let { put("programme", truncate(it, 300)) }
            st.programmeEndMs?.let {
                // programmeEndMs holds epoch milliseconds and is written as an ISO-8601 timestamp
                // in UTC.
                put("programme_end", OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC).toString())
            }
            st.playing?.let { put("playing", it) }
            // Volume is clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
            st.volume?.let { put("volume", it.coerceIn(0, 100)) }
            st.muted?.let { put("muted", it) }
            // Mode is cut to its first 20 characters.
            st.mode?.let { put("mode", truncate(it, 20)) }
            st.positionMs?.let { put("position_ms", it) }
            st.durationMs?.let { put("duration_ms", it) }
        }

        /** [text] cut to at most [max] characters. */
        private fun truncate(text: String, max: Int): String = if (text.length <= max) text else text.take(max)
    }
}

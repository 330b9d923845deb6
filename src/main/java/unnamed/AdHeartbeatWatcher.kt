package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Sends one watching heartbeat for [request] while holding [reportMutex]. With no
 * request, ads disabled or analytics disabled, it only closes the open watching period
 * on [currentPortal], if there is one. A failed report is logged and dropped.
 */
private suspend fun AdHeartbeatWatcher.run(request: AdWatchingRequest?)
{
    // The lock keeps concurrent heartbeats from interleaving their reads and writes of
    // currentPortal.
    reportMutex.withLock {
        // A failure while reading the settings counts as "analytics off".
        val enabled = adsState.value.enabled
                && runCatching { settings.settingsFlow.first().analyticsEnabled }.getOrDefault(false)
        runCatching {
            if (request == null || !enabled)
            {
                // Switched to idle: report the end of the open watching period, if any.
                val portal = currentPortal ?: return@runCatching
                // Cleared before the call, so a failed end report is not sent again on the next
                // idle heartbeat.
                currentPortal = null
                api.reportAdWatching(identity.id(), portal, null, null, null, null)
                return@runCatching
            }
            api.reportAdWatching(
                identity.id(),
                request.portalId,
                request.streamId.takeIf { request.kind == AdEventKind.LIVE },
                request.kind.wire,
                request.streamId,
                request.adId,
            )
            // Updated only after a successful report; on failure the earlier portal stays set for
            // the next idle call to close.
            currentPortal = request.portalId
        }.exceptionOrNull()?.let { exception ->
            Log.w("ExamplePartnerAds", "Watching heartbeat failed: ${exception.message}")
        }
    }
}

/*
 * Watches the eight synced tables and the sync settings and merges both into one stream of change
 * signals. A signal is handled only once no further change has arrived for five seconds.
 */
package unnamed

import com.lanteria.StreamoApplication
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

private suspend fun CloudSyncObserverContinuation(application: StreamoApplication) {
    val cloudSync = application.cloudSync
    // With emitInitialState false, this flow fires only on later writes to the listed tables, not
    // once when collection starts.
    val tables = cloudSync.database.invalidationTracker.createFlow(
        "favorites", "favorites_lists", "watch_history", "profile_channel_locks",
        "profile_group_locks", "epg_channel_mapping", "vod_state", "channel_groups",
        emitInitialState = false,
    ).map { application.hashCode() }
    val settings = cloudSync.settings.settingsFlow.map { application.hashCode() }
        .distinctUntilChanged()
        .map { application.hashCode() }
    // changes to the synced tables and settings, settled for five seconds
    merge(tables, settings).debounce(5_000).collect {
    }
}

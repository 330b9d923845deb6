/*
 * Restores three saved states from one preferences snapshot, then rebuilds the ad file map from
 * the restored ads, sends pending events and collects the playlist flow. Each restore runs only
 * when its key is present, and runCatching means a malformed value leaves that state unchanged
 * instead of stopping the run. The ads must be restored before the asset list reads them.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Restores the saved states from the preferences, then collects the playlist flow. */
class SettingsBackupRunner(private val viewModel: PartnerAdsRepository) {

    suspend fun run() {
        val ed = viewModel
        val settingsStore = ed.settingsStore as PreferencesHolder
        // first() takes a single snapshot, so later preference changes are not seen here.
        val prefs = (settingsStore.store as PreferenceStore).data.first()
        val savedPoll = prefs[PartnerAdsRepository.pollKey] as String?
        if (savedPoll != null) {
            // Entries are filtered against the current time at the moment of restore.
            runCatching { ed.pollState.value = PortalConfigParser.filterRecent(PortalConfigParser.parseLongMap(savedPoll), System.currentTimeMillis()) }
        }
        val savedVod = prefs[PartnerAdsRepository.vodPlayedKey] as String?
        if (savedVod != null) {
            runCatching { ed.stagedState.value = PortalConfigParser.filterRecent(PortalConfigParser.parseLongMap(savedVod), System.currentTimeMillis()) } // mend: guess: the repository's other map state (lastRefreshMillis is the refresh throttle's Long)
        }
        val savedConfig = prefs[PartnerAdsRepository.configKey] as String?
        if (savedConfig != null) {
            runCatching { ed.adsState.value = PortalConfigParser.parsePortals(Json.parseToJsonElement(savedConfig) as JsonObject) }
        }
        val assetStore = ed.assetStoreLazy.value as AdDownloader
        // Reads whatever adsState holds after the restore attempt, including its earlier value
        // when the key is absent or bad.
        val assets = ed.buildAssetList(ed.adsState.value)
        ed.adUrls = assetStore.buildFileMap(assets)
        ed.sendPendingEvents()
        val playlistRepo = ed.playlistRepo as PlaylistRepository2
        // collect suspends until the flow completes, so run does not return before then.
        Async.wrapFlow(RepositoryFlowTransform(playlistRepo.observePlaylists(), 10, ed)).collect(RepositoryCollector(0, ed))
    }
}

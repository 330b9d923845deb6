package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values mapped by the function numbered [kind] (R8 merged the app's map { } lambdas into
 * this one class). The entitlement checker's: 4 whether a premium status is premium, 5 the signed-in
 * cloud account's user id, 6 the account notice for the user. PlaylistRepository2's: 8 the playlist rows as
 * [PlaylistSource]s (MainViewModel reads the flow as this class). MainViewModel's: 7 the epg_sources rows as the
 * settings screen's [EpgSourceModel]s, 26 the slice of the settings its guide-status flow (epgState) follows.
 */
class FlowMapper(@JvmField val upstream: kotlinx.coroutines.flow.Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        4 -> (value as PremiumStatus).isPremium
        5 -> (value as AppSettings).cloudUserId
        6 -> (value as AppSettings).accountNotice
        8 -> (value as List<*>).map { StringChecks.toPlaylistConfig(it as com.lanteria.core.data.db.PlaylistEntity) }
        7 -> (value as List<*>).map { (it as com.lanteria.core.data.db.EpgSourceEntity).toSourceModel() }
        // Guess: epgState (a list, empty at first) follows whether the server-side fast guide is on.
        26 -> (value as AppSettings).fastGuideEnabled
        // ApplicationBootstrap's: signed in to the cloud (a refresh token is stored) with remote control on.
        27 -> (value as AppSettings).let { !it.cloudRefreshToken.isNullOrBlank() && it.remoteControlEnabled }
        // ProfileChannelFlow's: the channel group names a profile may be limited to.
        21 -> (value as List<*>).map { (it as GroupWithChannelCount).group.name }.distinct()
        else -> throw IllegalStateException("FlowMapper kind $kind")
    }
}

/** An epg_sources row as the settings screens read it (the reverse of StalkerEpgRepository.updateSource). */
private fun com.lanteria.core.data.db.EpgSourceEntity.toSourceModel() = EpgSourceModel(
    id, name, url,
    // Only XMLTV is known; any other stored name reads as XMLTV.
    EpgSourceType.entries.firstOrNull { it.name == type } ?: EpgSourceType.XMLTV,
    isEnabled, refreshIntervalHours, lastSynced, lastError, playlistId, order,
)

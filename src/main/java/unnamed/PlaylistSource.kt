package unnamed

/**
 * A saved playlist as the app uses it (StringChecks.toPlaylistConfig builds it from a playlists row); the Java
 * screens hold it as a ChannelItem.
 */
data class PlaylistSource(
    val id: Long,
    val name: String,
    val type: PlaylistType2,
    val url: String,
    val username: String?,
    val password: String?,
    val macAddress: String?,
    val stalkerSerial: String?,
    val stalkerDeviceId: String?,
    val stalkerDeviceId2: String?,
    val epgUrl: String?,
    val userAgent: String?,
    val refreshIntervalHours: Int,
    val lastSynced: Long?,
    val color: Int,
    val order: Int,
    val lastError: String?,
    val expiresAt: Long?,
    val maxConnections: Int?,
    val serverTimezone: String?
) : ChannelItem(id, name, type, macAddress, stalkerDeviceId) {
    /** A Stalker playlist's portal is its URL. */
    val portalUrl: String get() = url

    /** The last sync and the account's expiry (epoch ms) under the names the settings' playlist rows read. */
    val lastSyncedAt: Long? get() = lastSynced

    val expDate: Long? get() = expiresAt
}

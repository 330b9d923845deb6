package unnamed

/**
 * A Stalker portal login as StalkerClient uses it: the portal URL (the playlist URL unless a separate portal
 * URL is given), the MAC and the optional device identity. Equal logins share one session.
 */
class Playlist(
    val url: String,
    val macAddress: String,
    portalUrl: String? = null,
    val token: String? = null,
    val deviceId: String? = null,
    val deviceId2: String? = null,
    val serialNumber: String? = null
) {
    val portalUrl: String = portalUrl?.trim()?.takeIf { it.isNotEmpty() } ?: url
    val mac: String get() = macAddress

    private fun key() = listOf(url, macAddress, portalUrl, token, deviceId, deviceId2, serialNumber)

    override fun equals(other: Any?): Boolean = other is Playlist && key() == other.key()

    override fun hashCode(): Int = key().hashCode()
}

/** The Stalker login of a saved playlist: its URL is the portal. */
fun com.lanteria.core.data.db.PlaylistEntity.toModel(): Playlist = Playlist(
    url = url,
    macAddress = macAddress.orEmpty(),
    deviceId = stalkerDeviceId,
    deviceId2 = stalkerDeviceId2,
    serialNumber = stalkerSerial
)

package unnamed

/** What the add-playlist form hands to PlaylistRepository.addPlaylist and testConnection. */
data class AddPlaylistRequest(
    val type: PlaylistType2,
    val name: String,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val macAddress: String? = null,
    val portalUrl: String? = null,
    val stalkerToken: String? = null,
    val serialNumber: String? = null,
    val userAgent: String? = null,
    val httpTimeoutSeconds: Int? = null,
    val maxRetries: Int? = null
)

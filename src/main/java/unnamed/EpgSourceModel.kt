package unnamed

/** The kind of a guide source; epg_sources.type holds its name ("XMLTV" by default). */
enum class EpgSourceType { XMLTV }

/**
 * A guide source as the settings screens show it and StalkerEpgRepository.updateSource writes it back to
 * epg_sources (refreshHours = refresh_interval_hours, accountId = playlist_id, position = order).
 * The settings row reads the last error and fetch time as [error] and [lastFetchedAt].
 */
data class EpgSourceModel(
    val id: Long,
    val name: String,
    val url: String,
    val type: EpgSourceType,
    val enabled: Boolean,
    val refreshHours: Int,
    val lastSyncedAt: Long?,
    val lastError: String?,
    val accountId: Long?,
    val position: Int,
) {
    val error: String? get() = lastError
    val lastFetchedAt: Long? get() = lastSyncedAt
}

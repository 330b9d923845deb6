package unnamed

/** One entry of Xtream's get_live_streams. [archiveDays] is tv_archive_duration. */
data class LiveChannel(
    val streamId: String,
    val number: Int?,
    val name: String,
    val icon: String?,
    val epgChannelId: String?,
    val categoryId: String?,
    val hasArchive: Boolean,
    val archiveDays: Int,
    val directSource: String?
)

/** Receives each live channel as soon as it is parsed. */
fun interface PlaylistImporter {
    operator fun invoke(channel: LiveChannel)
}

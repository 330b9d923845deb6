package unnamed

/** A live channel of a Stalker portal (itv). [archiveDays] is 0 without archive. */
data class Channel2(
    val id: String,
    val name: String,
    val number: Int?,
    val cmd: String,
    val logo: String?,
    val genreId: String?,
    val epgId: String?,
    val archiveDays: Int
)

/** One page of a portal's channel list. */
data class ChannelPageInfo(val totalItems: Int, val itemsPerPage: Int, val channels: List<Channel2>)

/** One page of a portal's VOD or series list. */
data class ChannelPage(val totalItems: Int, val itemsPerPage: Int, val items: List<MovieItem>)

/** A portal VOD title or series. */
data class MovieItem(
    val id: String,
    val name: String,
    val cmd: String,
    val screenshotUri: String?,
    val description: String?,
    val actors: String?,
    val director: String?,
    val year: Int?,
    val rating: Double?,
    val genres: String?,
    val durationMinutes: Int?,
    val isSeries: Boolean,
    val series: List<Int>,
    val addedAt: Long?,
    val censored: Boolean,
    val categoryId: String?
) : MediaQueue {
    /** The VOD list's row form: title, subtitle (year · genre), backdrop and poster, and its progress. */
    var title: String = name
    var subtitle: String? = null
    var backdropUrl: String? = null
    var posterUrl: String? = screenshotUri
    var progress: Any? = null

    constructor(key: String, title: String, subtitle: String?, backdropUrl: String?, posterUrl: String?, progress: Any?) :
        this(key, title, "", posterUrl, null, null, null, null, null, null, null, false, emptyList(), null, false, null) {
        this.subtitle = subtitle
        this.backdropUrl = backdropUrl
        this.progress = progress
    }
}

/** A logged-in portal session: the API endpoint after redirects, its token, and when it was made. */
data class SessionData(val base: String, val token: String, val createdAt: Long)

/** A portal programme; [archiveId] is set when the portal keeps a recording of it. */
data class EpgEntry(
    val channelId: String,
    val title: String,
    val description: String?,
    val startMs: Long,
    val stopMs: Long,
    val category: String?,
    val archiveId: String?,
    val markedArchive: Boolean
)

data class Season(val id: String, val name: String, val number: Int)

data class Episode(val id: String, val name: String, val seriesNumber: Int)

/** A playable file of a portal title: its id, name and command for create_link. */
data class Episode2(val id: String, val name: String, val cmd: String)

/** A stream link and the portal link variant that gave it. */
data class StreamResult(val url: String, val type: String)

/** A channel group (genre) or VOD category of a source; [adult] marks a censored one. */
data class Category(val id: String, val title: String, val adult: Boolean) {
    /** The group name channels of this category are filed under. */
    val groupKey: String get() = title
    val locked: Boolean get() = adult
}

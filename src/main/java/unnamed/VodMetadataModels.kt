package unnamed

/** A title's full details from the metadata backend: its [metadata], cast, trailers and seasons (VodMetadataMapper.parseDetails). */
data class DetailsResult(
    @JvmField val metadata: ProgressInfo,
    @JvmField val cast: List<CastMember>,
    @JvmField val trailers: List<TrailerItem>,
    @JvmField val seasons: List<SeasonItem>,
)

/** The Kotlin files name the details MetadataDetails; it is DetailsResult. */
typealias MetadataDetails = DetailsResult

/** One cast entry: the actor's name, the character played and a photo URL. */
data class CastMember(@JvmField val name: String, @JvmField val character: String?, @JvmField val photoUrl: String?)

/** A trailer: its YouTube video key and label. */
data class TrailerItem(@JvmField val youtubeKey: String, @JvmField val name: String?)

/** A season of a series: its number, how many episodes it has, its name and poster. */
data class SeasonItem(@JvmField val number: Int, @JvmField val episodeCount: Int, @JvmField val name: String?, @JvmField val posterUrl: String?)

/** An episode of a season from the backend: number, name, overview, still image, air date and rating. */
data class EpisodeItem(
    @JvmField val number: Int,
    @JvmField val name: String?,
    @JvmField val overview: String?,
    @JvmField val stillUrl: String?,
    @JvmField val airDate: String?,
    @JvmField val rating: Double?,
)

/** An online subtitle the backend found: its id, language, display name and the URL to download it from. */
data class SubtitleItem(@JvmField val id: String, @JvmField val language: String, @JvmField val name: String, @JvmField val url: String)

/** The Kotlin files name a subtitle StreamoSubtitle; it is SubtitleItem. */
typealias StreamoSubtitle = SubtitleItem

/**
 * A catalogue title handed to VodMetadataRepository.refreshMetadata for matching: its item key ("movie:<id>",
 * "series:<id>", the key of its metadata link), kind, title as listed and year if known. Field order is a guess.
 */
data class SourceRef(@JvmField val key: String, @JvmField val kind: ContentKind, @JvmField val title: String, @JvmField val year: Int?)

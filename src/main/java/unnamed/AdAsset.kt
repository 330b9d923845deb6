package unnamed

/**
 * One partner-ad asset of the portal's ad config (PortalConfigParser): the media at [url] (its
 * [hash] is the optional sha256 the cached file is checked against), shown for [durationSeconds],
 * opening [clickUrl] when clicked. [position] and [sizePercent] place it; [companion] is the
 * banner a VIDEO asset brings along.
 */
data class AdAsset(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val hash: String?,
    @JvmField val durationSeconds: Int,
    @JvmField val clickUrl: String?,
    @JvmField val type: BannerType,
    @JvmField val mimeType: String,
    @JvmField val position: BannerPosition?,
    @JvmField val sizePercent: Int?,
    @JvmField val companion: AdCompanion?
)

/** The banner ([id]) shown at an edge [position] for [seconds] beside a video ad. */
data class AdCompanion(
    @JvmField val id: String,
    @JvmField val position: BannerPosition,
    @JvmField val seconds: Int
)

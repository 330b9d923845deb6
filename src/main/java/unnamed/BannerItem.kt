package unnamed

/**
 * A partner ad on screen (PlayerViewModel.notifications): the [content] asset played from
 * [mediaUrl] (its cached file), in the given [slot], with [elapsedMs] of its time shown so far.
 * ExpirationChecker drops it once elapsedMs reaches [durationMs].
 */
data class BannerItem(
    @JvmField val content: AdAsset,
    @JvmField val mediaUrl: String,
    val slot: String = content.id,
    @JvmField val elapsedMs: Long = 0L
) {
    @JvmField val type: BannerType = content.type
    @JvmField val position: BannerPosition? = content.position
    /** The strip a BANNER takes, in percent of the screen (AppUtils.buildPadding). */
    @JvmField val size: Int? = content.sizePercent
    /** The share of the screen width any other kind may take (BannerContent); the whole width without a size. */
    @JvmField val widthPercent: Int = content.sizePercent ?: 100
    @JvmField val isVideo: Boolean = content.type == BannerType.VIDEO || content.mimeType.startsWith("video/")
    /** Where a click leads (BannerContent, DispatchLambda), also shown as a QR code (AppUtils.AdBanner). */
    @JvmField val clickUrl: String? = content.clickUrl
    @JvmField val link: String? = clickUrl
    @JvmField val url: String? = clickUrl
    @JvmField val durationMs: Long = content.durationSeconds * 1000L

    /** The composition key: one group per slot. */
    fun key(): String = slot
}

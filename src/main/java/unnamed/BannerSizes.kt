package unnamed

/** Sizes of the banners on each screen edge (AppUtils.buildPadding). */
object BannerSizes {
    /** The summed size, in percent, of the banners at [position]; a banner without a size counts as 0. */
    fun sumFor(banners: List<Pair<BannerPosition?, Number?>>, position: BannerPosition): Float =
        banners.filter { it.first == position }.sumOf { it.second?.toDouble() ?: 0.0 }.toFloat()
}

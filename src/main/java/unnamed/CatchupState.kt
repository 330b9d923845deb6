package unnamed

/**
 * One programme of a channel's EPG: what the guide grid, now/next, catch-up and recordings work with.
 * Times are epoch milliseconds; [end] is exclusive.
 */
data class CatchupState(
    @JvmField val id: Long,
    @JvmField val channelEpgId: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val category: String?,
    @JvmField val iconUrl: String? = null,
    @JvmField val episodeNum: String? = null,
) {
    // The same values under the names the guide, player and recording code read them by.
    @JvmField val startTime: Long = start
    @JvmField val endTime: Long = end
    @JvmField val endMillis: Long = end
    @JvmField val channel: String = channelEpgId
    @JvmField val channelId: String = channelEpgId
    @JvmField val currentProgram: String = title
    @JvmField val c: String = title
    @JvmField val d: String? = description
    @JvmField val e: Long = start
    @JvmField val f: Long = end

    /** True while the programme is on at [now]. */
    fun isActiveAt(now: Long): Boolean = now >= start && now < end

    /** How far the programme has run at [now], from 0 to 1 (the channel row reads it as progressAt). */
    fun progressAt(now: Long): Float = b(now)

    /** How far the programme has run at [now], from 0 to 1. */
    fun b(now: Long): Float =
        if (end <= start) 0f else ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f)
}

package unnamed

/** A recording rule as the screens show it: records every programme of [channelId] whose title matches [query]. */
data class RecordingRuleModel(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String?,
    @JvmField val query: String,
)

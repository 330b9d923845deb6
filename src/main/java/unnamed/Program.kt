package unnamed

/** One programme of a channel's guide, as the guide and the recording scheduler use it. */
data class Program(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)

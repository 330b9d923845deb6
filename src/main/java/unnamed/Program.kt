package unnamed

/** One programme of a channel's guide, as the guide and the recording scheduler use it. */
data class Program(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    /** The channel name the guide source gives the programme (the guide entry's fallback when it has no channel). */
    @JvmField val channelName: String? = null,
)

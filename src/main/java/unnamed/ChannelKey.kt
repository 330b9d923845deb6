package unnamed

/** A programme reminder as the reminder list shows it (EntityMapper case 11 builds it from a ReminderEntity row). */
data class ChannelKey(
    @JvmField val id: Long,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField val startTime: Long,
)

package unnamed

/**
 * Which channels [ChannelRepository.fetch] returns: those of [playlistId] (every playlist when null), of
 * [groupId] when given; channels and groups the active profile locked only when [adultUnlocked].
 */
data class ChannelQuery(
    val playlistId: Long?,
    val adultUnlocked: Boolean = false,
    val groupId: Long? = null,
)

package unnamed

/**
 * A channel group as the group lists show it (MultiSuspendLambda builds it from a group row): its position in the
 * playlist's list and whether the active profile marked it a favourite.
 */
data class Channel3(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val isHidden: Boolean,
    @JvmField val customOrder: Int,
    @JvmField val position: Int,
    @JvmField val isFavorite: Boolean,
)

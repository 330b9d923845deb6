package unnamed

/**
 * The channel-row query's filter (MediaUtils.buildChannelQuery, which reads each field): a playlist, a group,
 * a favourites list or the profile's favourites, locked channels left out, a search text and the order
 * ([sortOrder]'s ordinal picks the ORDER BY). MediaUtils named it ChannelFilter, the name of the profile model.
 */
data class MediaFilters(
    @JvmField val playlistId: Long? = null,
    @JvmField val groupId: Long? = null,
    @JvmField val favoriteListId: Long? = null,
    @JvmField val favoritesOnly: Boolean = false,
    @JvmField val hideLocked: Boolean = false,
    @JvmField val searchText: String = "",
    @JvmField val sortOrder: SortOrder2 = SortOrder2.NUMBER,
)

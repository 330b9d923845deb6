package unnamed

/**
 * A series as the VOD screens show it: its id, title and cover, and whether the default profile marked it a
 * favourite (VodRepository.observeSeries builds it; ItemListMapper makes cards of it).
 */
data class SeriesRequest(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val cover: String?,
    @JvmField val isFavorite: Boolean,
)

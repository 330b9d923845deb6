package unnamed

/**
 * One poster of the VOD rows and grids: a movie or a series ([type]) with what its card shows. A click
 * hands [id] on to the movie or the series screen (DispatchLambda case 17).
 */
data class ContentItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Double?,
    @JvmField val type: ContentType,
) {
    /** A home-row card: no year or rating (ItemListMapper). */
    constructor(id: Long, name: String, posterUrl: String?, type: ContentType) : this(id, name, posterUrl, null, null, type)
}

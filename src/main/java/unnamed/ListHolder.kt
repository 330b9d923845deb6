package unnamed

/**
 * The VOD browse and search screen's state (SearchViewModel.state): the kind shown (movies or series; the Java
 * screens read it as type or a), its categories and the selected one, the typed query (query, or d) and the
 * last one searched, the sort, the titles (items; the search's movie and series results), the home rows
 * (continue watching, recently added), and whether a provider search runs or failed.
 */
data class ListHolder(
    @JvmField val type: ContentType = ContentType.MOVIE,
    @JvmField val categories: List<Any?> = emptyList(),
    @JvmField val categoryId: Long? = null,
    @JvmField val query: String = "",
    @JvmField val sort: SortOrder = SortOrder.ADDED,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val continueWatching: List<Any?> = emptyList(),
    @JvmField val recentlyAdded: List<Any?> = emptyList(),
    @JvmField val lastInput: String? = null,
    @JvmField val primaryItems: List<Any?> = emptyList(),
    @JvmField val secondaryItems: List<Any?> = emptyList(),
    @JvmField val searching: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField val a: ContentType = type

    @JvmField val d: String = query

    /** The text in the search field. */
    val input: String get() = query
}

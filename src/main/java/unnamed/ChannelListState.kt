package unnamed

/**
 * One category row of the VOD home: the category and its first items (ItemListMapper builds it; the row's
 * section shows the category's name with "View All").
 */
data class ChannelListState(
    @JvmField val category: VodCategory,
    // Guess: the list is named channels, the name the row's LazyRow reads (ValueCallbackTask kind 8).
    @JvmField val channels: List<Any?>,
)

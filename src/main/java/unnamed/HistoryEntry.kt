package unnamed

/**
 * An entry of the watch history grid (ItemContent's history branch): its key (the item key and, with "history:",
 * the shared-element key), caption and score. Guess: nothing builds it yet; the fields are the ones the grid reads.
 */
class HistoryEntry(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val score: Float?,
)

package unnamed

/**
 * One choice of MediaUiUtils' option picker and option dialog: the id the picker reports and marks as selected,
 * and the label it shows and searches. Guess: an id of Long, as the pickers' selectedId.
 */
class Option(@JvmField val id: Long, @JvmField val label: String)

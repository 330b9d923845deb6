package unnamed

/**
 * An option of a picker list (ItemContent kind 7): the label of its row and an optional description below it.
 * [value] is what choosing it hands on. GUESS: only label and description are read by the code; the value is
 * what a picker needs to tell its options apart.
 */
data class OptionItem(
    @JvmField val label: String,
    @JvmField val description: String? = null,
    @JvmField val value: Any? = null,
)

package unnamed

/**
 * A state holding an optional selection that may apply to a whole group (EntityMapper case 14 reads
 * selection?.appliesToGroup). Named apart from SelectionState, the text field's editing state that
 * DispatchAdapter and ArgumentConverter use. Guess: appliesToGroup is a flag; nothing else reads it.
 */
class GroupSelectionState(@JvmField val selection: GroupSelection?)

/** See [GroupSelectionState]. */
class GroupSelection(@JvmField val appliesToGroup: Boolean)

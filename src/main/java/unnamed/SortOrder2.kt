package unnamed

/**
 * How the channel list is ordered: the sort menu's choices (channel number, name A-Z, name Z-A, recently
 * watched).
 */
enum class SortOrder2 { NUMBER, NAME_ASC, NAME_DESC, RECENT }

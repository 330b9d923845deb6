package unnamed

/**
 * One choice of MediaUiUtils' option picker and option dialog: the same thing as ListEntry (the fullest form:
 * id, label and an optional number), which ChannelListUi hands to the picker (as selectionList) for its groups.
 */
typealias Option = ListEntry

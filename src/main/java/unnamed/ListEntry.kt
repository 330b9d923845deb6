package unnamed

/**
 * One entry of the channel list's picker (ChannelListUi): a group option (its id and name, no count) or a channel
 * with its number shown beside the label.
 */
data class ListEntry(@JvmField val id: Long, @JvmField val label: String, @JvmField val number: Int?)

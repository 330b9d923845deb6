package unnamed

import com.lanteria.core.data.db.ChannelGroupEntity

/** A channel group as the channel list reads it: the stored group and its position in the list. */
class ChannelGroupItem(@JvmField val entity: ChannelGroupEntity, @JvmField val position: Int)

package unnamed

import com.lanteria.core.data.db.ChannelGroupEntity

/** A channel group as the channel list reads it: the stored group and its position in the list. */
class ChannelGroupItem(@JvmField val entity: ChannelGroupEntity, @JvmField val position: Int)

/** A channel group row of the channels screen: the group's fields, its position and whether it is a favourite. */
data class Channel3(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    @JvmField val isHidden: Boolean,
    @JvmField val customOrder: Int,
    @JvmField val position: Int,
    @JvmField val isFavorite: Boolean,
)

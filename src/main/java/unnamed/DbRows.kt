package unnamed

import com.lanteria.core.data.db.ChannelGroupEntity
import com.lanteria.core.data.db.EpisodeEntity
import com.lanteria.core.data.db.FavoritesListEntity
import com.lanteria.core.data.db.MovieEntity
import com.lanteria.core.data.db.RecordingRuleEntity

// Result rows of the DAO queries that join or aggregate (the query blocks build them; Java code reads
// their fields directly).

/** A channel's id, key, lock flag and position, as a playlist sync matches it against the new channels. */
data class ChannelOrderRow(@JvmField val id: Long, @JvmField val stableKey: String, @JvmField val isLocked: Boolean, @JvmField val customOrder: Int)

/** A channel group with the number of its channels. */
data class GroupWithChannelCount(@JvmField val group: ChannelGroupEntity, @JvmField val channelCount: Int)

/** The number of channels in a group, as a channel query counts them. */
data class GroupCount(@JvmField val groupId: Long, @JvmField val count: Int)

/** A favourites list with the number of channels in it. */
data class FavoriteWithOrder(@JvmField val list: FavoritesListEntity, @JvmField val itemCount: Int)

/** A recording rule with the name of its channel (null when the channel is gone). */
data class RecordingRuleRef(@JvmField val rule: RecordingRuleEntity, @JvmField val channelName: String?)

/** A movie with the profile's playback position, duration and favourite flag (null without a vod_state row). */
data class MovieWithState(@JvmField val movie: MovieEntity, @JvmField val positionMs: Long?, @JvmField val durationMs: Long?, @JvmField val favorite: Boolean?)

/** An episode with the profile's playback position and duration (null without a vod_state row). */
data class EpisodeWithState(@JvmField val episode: EpisodeEntity, @JvmField val positionMs: Long?, @JvmField val durationMs: Long?)

/** A movie's or series' id and stable key, as a catalogue sync matches known items. */
data class IdKeyPair(@JvmField val id: Long, @JvmField val stableKey: String)

/** A channel's id, names and guide id, as guide channels are mapped to channels. */
data class ChannelMappingRow(@JvmField val id: Long, @JvmField val name: String, @JvmField val tvgName: String?, @JvmField val epgId: String?)

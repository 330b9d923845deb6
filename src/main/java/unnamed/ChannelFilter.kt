package unnamed

import com.lanteria.core.data.db.ProfileEntity

/**
 * A profile as the screens show it (ProfileManager.profilesFlow): the profiles row with its pin
 * reduced to whether one is set and its comma-joined group and category lists split.
 */
data class ChannelFilter(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: Int,
    @JvmField val avatar: String?,
    @JvmField val isKids: Boolean,
    @JvmField val hasPin: Boolean,
    @JvmField val maxRating: String?,
    @JvmField val allowedGroups: List<String>,
    @JvmField val allowedVodCategories: List<String>,
    @JvmField val hideLocked: Boolean,
    @JvmField val sort: Int,
    @JvmField val createdAt: Long,
)

/** The profile model of a profiles row; ProfileManager stores the lists joined with "," (null when empty). */
fun ProfileEntity.profile(): ChannelFilter = ChannelFilter(
    id,
    name,
    color,
    avatar,
    isKids,
    pinHash != null,
    maxRating,
    allowedGroups.splitList(),
    allowedVodCategories.splitList(),
    hideLocked,
    sort,
    createdAt,
)

private fun String?.splitList(): List<String> = this?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

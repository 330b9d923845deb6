package unnamed

/*
 * The names SharedUtils' profile editor (ProfileScreens) reads the profile screens' classes by: the profile is the
 * profile model (ChannelFilter), its restricted/hidden flags and group/category lists are the model's kids flag,
 * hide-locked flag and allowed lists (the fields ProfileDraft saves), the PIN store is the profiles view model, and
 * the colour palette is the avatar palette of ProfileScreens.
 */

typealias Profile = ChannelFilter

val ChannelFilter.restricted: Boolean get() = isKids

val ChannelFilter.hidden: Boolean get() = hideLocked

val ChannelFilter.groups: List<String> get() = allowedGroups

val ChannelFilter.categories: List<String> get() = allowedVodCategories

typealias AdminPinStore = ProfileChannelFlow

object ProfileColors {
    /** The avatar colours (ARGB ints) a new profile's colour is picked from. */
    @JvmField
    val palette: List<*> = ProfileScreens.avatarColors
}

package unnamed

/**
 * What the profile screens show (ProfileChannelFlow.stateFlow, built by CombineLambda): the profiles, the active
 * and the default profile's ids, whether switching profiles is locked, every channel group and VOD category a
 * profile may be limited to, and the admin PIN's hash ("" when none is set).
 */
class ProfilesState(
    @JvmField val profiles: List<*>,
    @JvmField val activeId: Long,
    @JvmField val defaultId: Long,
    @JvmField val lockSwitching: Boolean,
    @JvmField val allGroups: List<*>,
    @JvmField val allVodCategories: List<*>,
    @JvmField val adminPinHash: String,
) {
    /** The active profile, or null while the list doesn't hold it. */
    fun activeProfile(): ChannelFilter? = profiles.firstOrNull { (it as ChannelFilter).id == activeId } as ChannelFilter?
}

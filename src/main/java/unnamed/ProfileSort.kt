package unnamed

/**
 * The order of the profile list (ProfileManager.sortFlow). The profile queries have one order, `ORDER BY sort, id`
 * (ProfileEntity.sort, set by nextSort on create), and no setting stores another, so the settings report that one.
 */
enum class ProfileSort { MANUAL }

/** The profile list's order: always [ProfileSort.MANUAL] (no setting stores a choice). */
val AppSettings.profileSort: ProfileSort get() = ProfileSort.MANUAL

/**
 * The profile whose parental controls are set up: no setting stores one (the parental PIN and locks are app-wide,
 * pinHash/hideLockedChannels/lockSettings), so there is none; copy(parentalControlsProfileId =) does not keep it.
 */
val AppSettings.parentalControlsProfileId: Long? get() = null

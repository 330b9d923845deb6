package unnamed

/**
 * What the sectioned settings page (SettingsScreen, switchId 3) shows above the selected section: a progress bar
 * while [loading] or [refreshing], and a notice with [message] while it is set.
 */
data class ScreenState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val message: String? = null,
)

/** The sectioned settings page's layout: the section menu's width in dp. */
class PanelLayout(@JvmField val sidebarWidth: Float)

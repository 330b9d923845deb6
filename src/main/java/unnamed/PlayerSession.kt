package unnamed

/**
 * What the activity and the screens share about playback: whether a player is active and may go to
 * picture-in-picture when the user leaves the app, whether the window is in picture-in-picture now, and
 * the section on screen ([state]).
 */
abstract class PlayerSession {
    /** True while a player screen plays; MainActivity.onUserLeaveHint reads it. */
    @JvmField
    val activeState = MutableStateFlow(false)

    /** Whether the window is in picture-in-picture mode, as MainActivity last reported it. */
    @JvmField
    val pipModeState = MutableStateFlow(false)

    /** Whether the active player allows picture-in-picture. */
    @JvmField
    var allowsPip = false

    abstract val state: kotlinx.coroutines.flow.MutableStateFlow<String>
}

/** The application-wide session the object graph hands to the activity (its sessionProvider binding). */
abstract class AppSession : PlayerSession()

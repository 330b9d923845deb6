package unnamed

/**
 * The settings sections' show/hide handlers: each sets one remembered state. Kinds 21 and 22 open the
 * user-agent and proxy dialogs (true); 2, 20, 23 and 24 close the PIN, add-source, proxy and user-agent dialogs
 * (false); 25 clears the selected playlist, which closes its dialog. ProfileScreens' dialogs: 13 opens the add dialog
 * (true); 3, 5, 6, 8, 9 and 11 clear the profile (or pending action) a dialog shows, which closes it; 4, 7 and 10
 * close the add dialog and the manage screen (false).
 */
class aM0(@JvmField val kind: Int, @JvmField val state: St0) : GY {
    override fun a(): Any {
        state.value = when (kind) {
            13, 21, 22 -> true
            3, 5, 6, 8, 9, 11, 25 -> null
            else -> false
        }
        return Unit
    }
}

package unnamed

/**
 * The settings sections' show/hide handlers: each sets one remembered state. Kinds 21 and 22 open the
 * user-agent and proxy dialogs (true); 2, 20, 23 and 24 close the PIN, add-source, proxy and user-agent dialogs
 * (false); 25 clears the selected playlist, which closes its dialog.
 */
class aM0(@JvmField val kind: Int, @JvmField val state: St0) : GY {
    override fun a(): Any {
        state.value = when (kind) {
            21, 22 -> true
            25 -> null
            else -> false
        }
        return Unit
    }
}

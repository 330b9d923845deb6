package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * R8's names for the parts of SharedUtils.ProfileScreens, the add/edit profile dialog: its title (lN0), body
 * (pN0), Save (kN0) and Cancel (Ld) buttons, the admin PIN creation handler (tc) and its restart (Wp). The
 * composables they draw are in ProfileEditorContent; they reach them through LibraryCalls, which hands the real
 * composer on.
 */

private const val CONTENT = "unnamed.ProfileEditorContent"

private inline fun content(composerArg: Any?, changed: Any?, draw: (Xx) -> Unit): Any? {
    val composer = composerArg as Xx
    if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        draw(composer)
    }
    return kotlin.Unit
}

/**
 * The dialog's title (kind 0): "Add profile" for a new profile, else "Edit profile". Kinds 1 to 4 are ProfileScreens'
 * contents for a profile: its delete and edit icons, the delete prompt's title and the PIN prompt's.
 */
class lN0(private val profile: Any?, private val kind: Int) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = content(p1, p2) { composer ->
        if (kind != 0) {
            LibraryCalls.call("unnamed.ProfileScreensUi", "ProfileRowContent", profile, kind, composer, 0)
            return@content
        }
        Hh1.b(
            if (profile == null) "Add profile" else "Edit profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}

/**
 * The Cancel button (kind 15; 16 ProfileScreens' PIN prompt): it dismisses the dialog. Kind 4 (the delete prompt)
 * is given the state holding the profile to delete, and clears it.
 */
class Ld(private val kind: Int, private val onDismiss: Any?) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = content(p1, p2) { composer ->
        val dismiss: Any? = if (onDismiss is St0) { { onDismiss.value = null } } else onDismiss
        LibraryCalls.call(CONTENT, "CancelButton", dismiss, composer, 0)
    }
}

/**
 * The Save button: PinSetupAction checks the new profile's PIN, builds the profile from the editor's states and
 * saves it, or first asks for the admin PIN (showCreatePin) when a kids profile needs one and none is set.
 */
class kN0(
    private val onDismiss: Any?, private val name: St0, private val isNew: St0, private val pin: St0,
    private val pinConfirm: St0, private val error: St0, private val color: St0, private val restricted: St0,
    private val groups: St0, private val categories: St0, private val hidden: St0, private val pending: St0,
    private val showCreatePin: St0, private val profile: Profile?, private val profilesState: ProfilesState,
    private val pinStore: AdminPinStore?,
) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = content(p1, p2) { composer ->
        // Guess: the PIN fields take part (PinSetupAction's pinEnabled) only while adding a profile.
        val save = PinSetupAction(
            onDismiss as Action, isNew, pin, pinConfirm, error, name, color, restricted, groups, categories, hidden,
            pending, showCreatePin, profile, profilesState, pinStore,
        )
        LibraryCalls.call(CONTENT, "SaveButton", save, composer, 0)
    }
}

/** The dialog's body: name, colour, kids and hide-locked switches, the kids profile's groups and categories, and the new profile's PIN. */
class pN0(
    private val profilesState: ProfilesState, private val name: St0, private val error: St0, private val color: St0,
    private val restricted: St0, private val hidden: St0, private val groups: St0, private val categories: St0,
    private val profile: Profile?, private val isNew: St0, private val pin: St0, private val pinConfirm: St0,
) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = content(p1, p2) { composer ->
        LibraryCalls.call(
            CONTENT, "ProfileEditorBody", profilesState, name, error, color, restricted, hidden, groups, categories,
            isNew, pin, pinConfirm, composer, 0, 0 // over ten parameters: two changed ints
        )
    }
}

/**
 * Kind 12: the admin PIN prompt's create handler. The PIN becomes the admin PIN (AppSettings.pinHash, stored
 * hashed), the prompt closes and the profile save that waited for it ([pending]) runs.
 */
class tc(private val pinStore: AdminPinStore?, private val showCreatePin: St0, private val pending: St0, private val kind: Int) : HY {
    override fun invoke(p1: Any?): Any? {
        val store = pinStore!!
        val hash = hashPin(p1 as String)
        showCreatePin.value = false
        val save = pending.value as Action?
        pending.value = null
        store.viewModelScope.launch {
            (store.settings as SettingsStore2).update { it.copy(pinHash = hash) }
            save?.run()
        }
        return kotlin.Unit
    }
}

/** ProfileScreens' restart (kind 15): the same dialog again with the changed bits forced to re-run. */
class Wp(
    private val profilesState: ProfilesState, private val profile: Profile?, private val pinStore: AdminPinStore?,
    private val onDismiss: GY, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedUtils.ProfileScreens(profilesState, profile, pinStore, onDismiss, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The parts of ProfileScreens (the profile picker and the manage screen) that the file names but doesn't hold: its
 * restart blocks, click handlers, the composable contents it hands to icon buttons and dialogs, and the shared
 * singletons. The composables are at the end; the lambda classes reach them through LibraryCalls, which hands the
 * real composer on.
 */

private const val PARTS = "unnamed.ProfileScreensUi"

/** The content lambdas' common frame: skip when nothing changed, else draw with the composer. */
object ProfileContentFrame {
    inline fun content(composerArg: Any?, changed: Any?, draw: (Xx) -> Unit): Any? {
        val composer = composerArg as Xx
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            draw(composer)
        }
        return kotlin.Unit
    }
}

/** addProfileButton's restart. */
class ClickableRestart(private val onClick: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileScreens.addProfileButton(onClick as () -> Any?, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The restart of manageProfilesScreen (kind 11: state, view model, onDone) and profileScreen (kind 12: onEnter, onBack, view model). */
class ScreenRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        if (kind == 11) {
            ProfileScreens.manageProfilesScreen(first as ProfilesState, second as ProfileChannelFlow, third as () -> Any?, composer as Xx, flags)
        } else {
            ProfileScreens.profileScreen(first as () -> Any?, second as () -> Any?, third as ProfileChannelFlow?, composer as Xx, flags)
        }
        return kotlin.Unit
    }
}

/** whoIsWatchingScreen's restart. */
class WhoIsWatchingRestart(
    private val state: ProfilesState, private val viewModel: ProfileChannelFlow, private val onEnter: () -> Any?,
    private val onBack: () -> Any?, private val onManage: () -> Any?,
    private val guard: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileScreens.whoIsWatchingScreen(state, viewModel, onEnter, onBack, onManage, guard, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** profilePinDialog's restart. */
class DialogRestart(
    private val profile: ChannelFilter, private val viewModel: ProfileChannelFlow, private val onDismiss: () -> Any?,
    private val onVerified: () -> Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileScreens.profilePinDialog(profile, viewModel, onDismiss, onVerified, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** profileCard's restart. */
class CardRestart(
    private val profile: ChannelFilter, private val selected: Boolean, private val onClick: () -> Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileScreens.profileCard(profile, selected, onClick, composer as Xx, RecomposeFlags.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The manage screen's move buttons: kind 1 moves the row at [index] up, kind 0 down, in the order [ids] shows. */
class MoveProfileAction(private val viewModel: ProfileChannelFlow, private val ids: List<*>, private val index: Int, private val kind: Int) : GY {
    override fun a(): Any? {
        val target = if (kind == 1) index - 1 else index + 1
        if (target in ids.indices) {
            val order = ids.map { (it as Number).toLong() }.toMutableList()
            order[index] = order[target].also { order[target] = order[index] }
            viewModel.viewModelScope.launch(block = SubmitItemsLambda(viewModel, ArrayList<Any>(order)))
        }
        return kotlin.Unit
    }
}

/**
 * The picker's entry actions. Kind 2 (back while the active profile is locked): asks for the active profile's PIN
 * as a click on it would. Kind 3 (admin PIN accepted): closes the admin prompt and switches to [target].
 */
class EnterProfileAction(
    private val target: Any?, private val viewModel: ProfileChannelFlow, private val adminPinProfile: MutableState<Any?>,
    private val pinProfile: MutableState<Any?>, private val onEnter: () -> Any?, private val kind: Int,
) : GY {
    override fun a(): Any? {
        if (kind == 2) {
            // Guess: back while locked asks for the active profile's PIN (the code only shows it is taken over then).
            val state = target as ProfilesState
            state.activeProfile()?.let { ProfileScreens.onProfileClicked(onEnter, adminPinProfile, pinProfile, it, state, viewModel) }
        } else {
            (adminPinProfile as androidx.compose.runtime.MutableState<Any?>).value = null
            ProfileScreens.selectProfile(viewModel, onEnter, target as ChannelFilter)
        }
        return kotlin.Unit
    }
}

/** The picker's Continue button: while the active profile is locked it asks for its PIN, otherwise it goes back. */
class ContinueAction(
    private val locked: Boolean, private val state: ProfilesState, private val onBack: () -> Any?,
    private val viewModel: ProfileChannelFlow, private val adminPinProfile: MutableState<Any?>, private val pinProfile: MutableState<Any?>,
    private val onEnter: () -> Any?,
) : GY {
    override fun a(): Any? {
        val active = state.activeProfile()
        // Guess: unlocked, Continue keeps the active profile and leaves the picker (onBack).
        if (locked && active != null) {
            ProfileScreens.onProfileClicked(onEnter, adminPinProfile, pinProfile, active, state, viewModel)
        } else {
            onBack.invoke()
        }
        return kotlin.Unit
    }
}

/** A profile's own PIN was accepted: closes the prompt and switches to it. */
class PinVerifiedAction(
    private val profile: ChannelFilter, private val pinProfile: MutableState<Any?>, private val viewModel: ProfileChannelFlow,
    private val onEnter: () -> Any?, private val kind: Int,
) : GY {
    override fun a(): Any? {
        (pinProfile as androidx.compose.runtime.MutableState<Any?>).value = null
        ProfileScreens.selectProfile(viewModel, onEnter, profile)
        return kotlin.Unit
    }
}

/** Makes the profile [id] the active one. */
class SelectProfileTask(private val viewModel: ProfileChannelFlow, private val id: Long, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectProfile(id)
    }
}

/**
 * profileScreen's guard for actions behind the admin PIN: from a kids profile, with an admin PIN set and switching
 * locked, the action waits in [pending] until the PIN is given; otherwise it runs at once.
 */
class GuardedAction(private val profilesState: MutableState<Any?>, private val pending: MutableState<Any?>, private val kind: Int) : ConnectionCallback {
    override fun onEvent(p1: Any?): Any? {
        val state = profilesState.value as ProfilesState
        // Guess: the same condition as leaving Kids mode (the setting's text: "Also needed to open admin profiles").
        if (state.lockSwitching && state.adminPinHash.isNotEmpty() && state.activeProfile()?.isKids == true) {
            (pending as androidx.compose.runtime.MutableState<Any?>).value = p1
        } else {
            (p1 as () -> Any?).invoke()
        }
        return kotlin.Unit
    }
}

/** The Manage button: opens the manage screen through the guard. */
class OpenManageAction(private val guard: (Any?) -> Any?, private val showManage: MutableState<Any?>, private val kind: Int) : GY {
    override fun a(): Any? {
        guard.invoke(object : GY {
            override fun a(): Any? {
                (showManage as androidx.compose.runtime.MutableState<Any?>).value = true
                return kotlin.Unit
            }
        })
        return kotlin.Unit
    }
}

/** The admin PIN was accepted: closes the prompt and runs the action that waited for it. */
class PinSuccessAction(private val action: () -> Any?, private val pending: MutableState<Any?>, private val kind: Int) : GY {
    override fun a(): Any? {
        (pending as androidx.compose.runtime.MutableState<Any?>).value = null
        action.invoke()
        return kotlin.Unit
    }
}

/** The manage row's default button: a star, in the primary colour on the default profile. */
class DefaultIconContent(private val profile: ChannelFilter, private val kind: Int, private val state: ProfilesState) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = ProfileContentFrame.content(p1, p2) { composer ->
        LibraryCalls.call(PARTS, "DefaultStar", profile.id == state.defaultId, composer, 0)
    }
}

/** The PIN dialog's field: digits only, hidden, with the error under it. */
class PinEntryContent(private val pin: St0, private val error: St0, private val kind: Int) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = ProfileContentFrame.content(p1, p2) { composer ->
        LibraryCalls.call(PARTS, "PinField", pin, error, composer, 0)
    }
}

/** The shared contents of ProfileScreens' buttons and dialogs (the Compose compiler's ComposableSingletons). */
class ProfileSingletonContent(private val kind: Int) : LY {
    override fun i(p1: Any?, p2: Any?): Any? = ProfileContentFrame.content(p1, p2) { composer ->
        LibraryCalls.call(PARTS, "SingletonContent", kind, composer, 0)
    }
}

object ProfileScreensSingletons {
    @JvmField val addIcon = ComposableContent(-1032458713, ProfileSingletonContent(0), false)
    @JvmField val moveUpIcon = ComposableContent(-1032458714, ProfileSingletonContent(1), false)
    @JvmField val moveDownIcon = ComposableContent(-1032458715, ProfileSingletonContent(2), false)
    @JvmField val doneButtonContent = ComposableContent(-1032458716, ButtonContents.ButtonLabel("Done"), false) // button content: (RowScope, composer, changed)
    @JvmField val manageIcon = ComposableContent(-1032458717, ProfileSingletonContent(4), false)
    @JvmField val enterButtonContent = ComposableContent(-1032458718, ButtonContents.ButtonLabel("Continue"), false)
    @JvmField val deleteMessage = ComposableContent(-1032458719, ProfileSingletonContent(6), false)
}

/** The composables of ProfileScreens' parts (LibraryCalls calls them with the real composer). */
object ProfileScreensUi {
    @Composable
    @JvmStatic
    fun DefaultStar(isDefault: Boolean) {
        Icon(
            Icons.Filled.Star, if (isDefault) "Default profile" else "Make default",
            tint = if (isDefault) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    @Composable
    @JvmStatic
    fun PinField(pin: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>) { // the real states LibraryCalls hands over
        Column {
            OutlinedTextField(
                value = pin.value as String,
                onValueChange = { text -> pin.value = text.filter(Char::isDigit).take(6); error.value = null },
                label = { Text("PIN") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    @Composable
    @JvmStatic
    fun SingletonContent(kind: Int) {
        when (kind) {
            0 -> Icon(Icons.Filled.Add, "Add profile")
            1 -> Icon(Icons.Filled.ArrowUpward, "Move up")
            2 -> Icon(Icons.Filled.ArrowDownward, "Move down")
            3 -> Text("Done")
            4 -> Icon(Icons.Filled.Settings, "Manage profiles")
            5 -> Text("Continue")
            // Guess: the delete prompt's text (what deleting a profile removes, ProfileRepository.deleteProfile).
            else -> Text("Its favourites, history and settings are removed too.")
        }
    }

    /** The manage row's edit (kind 2) and delete (kind 1) icons, the delete prompt's title (3) and the PIN prompt's (4). */
    @Composable
    @JvmStatic
    fun ProfileRowContent(profile: ChannelFilter, kind: Int) {
        when (kind) {
            1 -> Icon(Icons.Filled.Delete, "Delete")
            2 -> Icon(Icons.Filled.Edit, "Edit")
            3 -> Text("Delete ${profile.name}?")
            else -> Text("PIN for ${profile.name}")
        }
    }
}

/** The delete prompt's confirm (CaseTask 13): deletes the profile [id] (ProfileRepository.deleteProfile). */
class ProfileSaveAction(private val viewModel: ProfileChannelFlow, private val id: Long, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profiles.deleteProfile(id)
    }
}

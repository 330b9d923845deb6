package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the PIN typed into a profile's PIN dialog (ProfileScreens.profilePinDialog's OK; PortalSaveTask branch 2
 * launches it in the dialog's scope, its last constructor argument is the decompiled continuation slot, always null).
 * An accepted PIN marks the profile unlocked (markIdLoaded) and runs onVerified; a wrong one shows "Wrong PIN" and
 * empties the field, as the app's PinDialog does.
 */
class ValidateRoutine(
    private val flow: ProfileChannelFlow,
    private val profile: ChannelFilter,
    private val onVerified: Action,
    private val pin: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        flow: ProfileChannelFlow, profile: ChannelFilter, onVerified: Action, pin: MutableState<Any?>, error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(flow, profile, onVerified, pin, error)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (flow.markIdLoaded(profile.id, pin.value as String)) {
            onVerified.invoke()
        } else {
            (error as androidx.compose.runtime.MutableState<Any?>).value = "Wrong PIN"
            (pin as androidx.compose.runtime.MutableState<Any?>).value = ""
        }
    }
}

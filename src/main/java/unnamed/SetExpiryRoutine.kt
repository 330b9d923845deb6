package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves an edited profile (the profile editor's Save when it edits an existing profile; PortalSaveTask branch 1
 * launches it as a coroutine body, its last constructor argument is the decompiled continuation slot, always null).
 * The draft replaces the profile's fields; then the PIN: switched off clears it, switched on with a typed PIN stores
 * that one, switched on with an empty field keeps the stored PIN (GUESS: PinSetupAction lets an empty PIN through).
 */
class SetExpiryRoutine(
    private val flow: ProfileChannelFlow,
    private val profileId: Long,
    private val draft: ProfileDraft,
    private val pinEnabled: Boolean,
    private val pin: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        flow: ProfileChannelFlow, profileId: Long, draft: ProfileDraft, pinEnabled: Boolean, pin: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(flow, profileId, draft, pinEnabled, pin)

    override suspend operator fun invoke(scope: CoroutineScope) {
        flow.profiles.updateProfile(profileId, draft)
        if (!pinEnabled) {
            flow.profiles.updatePin(profileId, null)
        } else if (!pin.isNullOrBlank()) {
            flow.profiles.updatePin(profileId, pin)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves an edited profile (the profile editor's Save when it edits an existing profile; PortalSaveTask branch 1
 * launches it as a coroutine body, its last constructor argument is the decompiled continuation slot, always null).
 * The draft replaces the profile's fields; then the PIN: a typed one (the PIN fields, shown while pinEnabled) is stored,
 * else the stored PIN stays (the editor's pinEnabled starts as profile == null, so an edit never clears it).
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
        if (pinEnabled && !pin.isNullOrBlank()) { // mend: off (every edit) cleared the PIN
            flow.profiles.updatePin(profileId, pin)
        }
    }
}

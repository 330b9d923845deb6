package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A profile picker row's click (LicenseScreen variant 8: kind 0 the row, 1 its radio button; both do the same): a
 * profile with a PIN is handed to [pinPrompt] (the PIN prompt opens for it; GUESS: what that state holds), any other
 * becomes the active profile, then [onPicked] runs.
 */
class ProfileAction(
    @Suppress("UNUSED_PARAMETER") state: AccountState, private val profile: ChannelFilter, private val onPicked: Action,
    private val viewModel: MainViewModel, private val pinPrompt: MutableStateHolder<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun run(): Any? {
        if (profile.hasPin) {
            pinPrompt.setState(null, profile)
            return Unit
        }
        val id = profile.id
        viewModel.viewModelScope.launch { viewModel.settingsRepo.update { it.copy(activeProfileId = id) } }
        onPicked.run()
        return Unit
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A profile row of the account's profile picker (ComposeLambda3 kind 19): a click on the row (kind 0) or on its
 * radio button (kind 1) makes that profile the active one (ProfileRepository.clearCaches empties the per-profile
 * caches and stores the id) and records it in the picker's state.
 * GUESS: that the state holds the chosen profile, as ClickableItem kind 6 sets it in the list form (kind 22).
 */
class FilterClickAction(
    private val vm: MainViewModel,
    private val profile: ChannelFilter,
    private val selection: St0,
    private val kind: Int,
) : GY {
    override fun invoke(): Any? {
        vm.viewModelScope.launch { vm.profilesRepo.clearCaches(profile.id) }
        selection.value = profile
        return kotlin.Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The playlist-setup form's state holder under the name CoroutineActions holds it by: `_state` is the form's
 * PlayerState, which the test's progress events write into. PlayerViewModel2 is the view model itself.
 */
open class PlayerManager : ViewModelBase() {
    @JvmField
    val _state = MutableStateFlow(
        PlayerState(SetupStep.TYPE, null, "", "", "", "", "", "", "", "", null, "", 0, 0, false, null, null, null, null, false)
    )
}

/**
 * The playlist-setup form's view model (PlaylistSourceUtils.PlaylistSetupScreen): the screen collects [state];
 * a change such as a picked file (DispatchCallback case 9) is posted as a transform of the current state.
 */
class PlayerViewModel2 : PlayerManager() {
    @JvmField
    val state: StateFlow<Any?> = _state.flow.asStateFlow()

    /** Applies [transform] to the current state, retrying until no concurrent update came in between. */
    fun post(transform: (PlayerState) -> PlayerState) {
        while (true) {
            val current = _state.value as PlayerState
            if (_state.compareAndSet(current, transform(current))) return
        }
    }

    /** Back on the setup screen (LaunchAction kind 1): the step before the current one; TYPE stays. GUESS: nothing else is reset. */
    fun back() {
        post { s ->
            val previous = SetupStep.values()[maxOf(0, (s.step ?: SetupStep.TYPE).ordinal - 1)]
            PlayerState.`copy$default`(s, previous, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                null, null, null, null, false, 1.inv())
        }
    }
}

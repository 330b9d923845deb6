package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** guess (PlaybackCheck, "await input wrapper"): the UI's input events, of which awaitInput waits for the next. */
class GlobalUiState {
    @JvmField
    val inputs = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Suspends until the next input arrives, then hands it to onEvent. */
    suspend fun awaitInput(onEvent: ActionCallback) {
        onEvent(inputs.first())
    }
}

/** A callback on an input event that R8 merged by kind; kind 1 (PlaybackCheck) runs its Action, whatever the event. */
class ActionCallback(private val kind: Int, private val action: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            1 -> (action as Action).invoke()
            else -> throw IllegalStateException("ActionCallback kind $kind")
        }
    }
}

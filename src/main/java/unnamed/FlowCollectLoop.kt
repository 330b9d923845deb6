package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FlowCollectLoop(private val callback: (Boolean) -> Unit) {

    /** The compiled restricted lambda's form (its completion, then the captured callback), as EventForwarder builds it. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, callback: ConnectionCallback) : this({ callback.invoke(it) })

    /**
     * Never returns on its own; it ends only when the pointer input coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass sees each event before descendants do; the callback fires for every
        // event.
        var incomingNextSample = awaitPointerEvent(PointerEventPass.Initial)

        while (true) {

            val isGreen = !PointerEventChecks.matches(incomingNextSample)
            callback(isGreen)

            incomingNextSample = awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapter: compose-foundation's PressGestureScopeImpl (internal: the press scope detectTapGestures hands its onPress)
 * under the name StepRunner. run is its tryAwaitRelease in the compiled form, the continuation given (the copy
 * SourceContinuation is that function's continuation): true once the press is released, false if it was cancelled.
 */
open class StepRunner(density: Density) {
    private val scope = PressGestureScopeImpl(density)

    fun run(continuation: Continuation<Any?>): Any? =
        suspend { scope.tryAwaitRelease() }.startCoroutineUninterceptedOrReturn(continuation)
}

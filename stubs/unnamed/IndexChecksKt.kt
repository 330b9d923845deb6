package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Adapter: compose-foundation's awaitEachGesture under the facade name FlowCollectJob calls it by; the library does the work. */
object IndexChecksKt {
    /** Runs [gesture]'s block for each gesture on [scope], until the pointer input is cancelled. */
    suspend fun runCollect(scope: PointerInputScope, gesture: PlayerScaleContinuation) = scope.awaitEachGesture(gesture.block)
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

/**
 * Adapter: compose-foundation's ScrollingLogic (internal to the library) under the name the scroll copies use.
 * emit (RequestUserInputCoroutine) and mutateDrag (UserInputDispatchJob) are both its scroll(priority, block).
 */
class ScrollLogic(@JvmField val logic: ScrollingLogic) {
    suspend fun emit(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = logic.scroll(priority, block)

    suspend fun mutateDrag(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = emit(priority, block)
}

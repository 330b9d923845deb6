@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * Adapter: compose-foundation's ScrollingLogic (internal to the library) under the name the scroll copies use, built
 * from its parts, which it keeps readable (the library's fields are private): AxisScaleTask reads orientation,
 * overscrollEffect and scrollableState. emit (RequestUserInputCoroutine) and mutateDrag (UserInputDispatchJob) are
 * both its scroll(priority, block); scroll(priority, block) with a ScrollScope block is its scrollable state's scroll,
 * as ScrollDragController calls it.
 */
class ScrollLogic(
    @JvmField val scrollableState: ScrollableState,
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    reverseDirection: Boolean,
    @JvmField val nestedScrollDispatcher: NestedScrollDispatcher,
) {
    @JvmField
    val overscrollEffect: OverscrollState? = overscrollEffect?.let { OverscrollState(it) }

    @JvmField
    val logic = ScrollingLogic(scrollableState, overscrollEffect, flingBehavior, orientation, reverseDirection, nestedScrollDispatcher)

    suspend fun emit(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = logic.scroll(priority, block)

    suspend fun mutateDrag(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = emit(priority, block)

    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollScope) -> Unit) =
        scrollableState.scroll(priority) { block(this) }
}

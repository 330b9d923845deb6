@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Adapter: ScrollableNode's scroll block for a key press (onKeyEvent) or a mouse wheel step: scrolls the nested
 * scroll scope by [amount] (a packed Offset) as user input. [completion] is the compiled lambda's (unused).
 */
class UserInputRequest(private val amount: Long, completion: Any?) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        scope.scrollBy(Offset(DragEvent2.getX(amount), DragEvent2.unpackY(amount)), NestedScrollSource.UserInput)
    }
}

// Adapter: Compose's focus types under R8's names. fW is a FocusDirection by its int value; qW is the
// receiver of a focusProperties block (FocusProperties), whose c sets the enter rule.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties

/** FocusDirection as its value a: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
open class fW(@JvmField val a: Int) {
    companion object {
        /** Whether two direction values are the same direction (FocusDirection.equals). */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun of(direction: FocusDirection): fW = fW(
            when (direction) {
                FocusDirection.Next -> 1
                FocusDirection.Previous -> 2
                FocusDirection.Left -> 3
                FocusDirection.Right -> 4
                FocusDirection.Up -> 5
                FocusDirection.Down -> 6
                FocusDirection.Enter -> 7
                FocusDirection.Exit -> 8
                else -> 0
            }
        )
    }
}

/** FocusProperties under R8's name qW. */
class qW(@JvmField val real: FocusProperties) {
    /** enter: [rule] gets the direction (fW) and gives the requester (vW) that takes the focus. */
    fun c(rule: Function1<Any?, Any?>) {
        real.enter = { direction -> (rule.invoke(fW.of(direction)) as Closeable2).requester }
    }
}

package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Adapter: Compose's TextAlign (a value class) boxed under R8's name rg1; rg1(n) holds TextAlign's int value
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and unwraps to the real TextAlign.
 */
open class rg1(@JvmField val value: Int) : Wrapped {
    override fun unwrap(): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

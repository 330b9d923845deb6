package unnamed

import androidx.compose.ui.Alignment

/** Adapter: Compose's Alignment.Horizontal under R8's name Yj (the type the code gives N00.I1, CenterHorizontally). */
class Yj(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}

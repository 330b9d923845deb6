package unnamed

import androidx.compose.ui.Alignment

/** Adapter: Compose's Alignment.Vertical under R8's name Zj (the type the code gives N00.F1, CenterVertically). */
class Zj(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}

package unnamed

import androidx.compose.ui.Alignment

/** Adapter: Compose's Alignment under R8's name ak (the type the code gives N00.X, Center). */
class ak(@JvmField val alignment: Alignment) : Alignment by alignment, Wrapped {
    override fun unwrap(): Any = alignment
}

package unnamed

import androidx.compose.foundation.BorderStroke

/** Adapter: Compose's BorderStroke under the name BorderSpec (a card's and a chip's border); unwraps to the stroke. */
class BorderSpec(@JvmField val stroke: BorderStroke) : Wrapped {
    override fun unwrap(): Any = stroke
}

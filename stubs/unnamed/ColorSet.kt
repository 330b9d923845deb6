package unnamed

import androidx.compose.material3.SelectableChipColors

/** Adapter: Material3's SelectableChipColors under the name ColorSet (a selectable chip's colours); unwraps to them. */
class ColorSet(@JvmField val colors: SelectableChipColors) : Wrapped {
    override fun unwrap(): Any = colors
}

package unnamed

import androidx.compose.material3.SelectableChipElevation

/** Adapter: Material3's SelectableChipElevation under the name ElevationSpec (a selectable chip's elevations); unwraps to it. */
class ElevationSpec(@JvmField val elevation: SelectableChipElevation) : Wrapped {
    override fun unwrap(): Any = elevation
}

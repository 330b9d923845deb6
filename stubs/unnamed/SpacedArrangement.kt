package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: Compose's Arrangement.spacedBy(space.dp) under the name SpacedArrangement. */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), Wrapped {
    private val real = Arrangement.spacedBy(space.dp)

    override fun unwrap(): Any = real
}

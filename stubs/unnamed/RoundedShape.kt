package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Adapter: Compose's RoundedCornerShape (a final class) under the name RoundedShape: it is that shape's Shape. */
class RoundedShape(@JvmField val shape: RoundedCornerShape) : Shape by shape, Wrapped {
    override fun unwrap(): Any = shape

    override fun equals(other: Any?) = other is RoundedShape && other.shape == shape

    override fun hashCode() = shape.hashCode()
}

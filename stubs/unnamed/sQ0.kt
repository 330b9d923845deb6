package unnamed

import androidx.compose.ui.graphics.Shape

/** Adapter: a Compose Shape under R8's name sQ0 (XR0.a is one); it is that shape and unwraps to it. */
class sQ0(@JvmField val shape: Shape) : Shape by shape, Wrapped {
    override fun unwrap(): Any = shape

    override fun equals(other: Any?) = other is sQ0 && other.shape == shape

    override fun hashCode() = shape.hashCode()
}

package unnamed

import androidx.compose.ui.graphics.Color

/** Adapter: Compose's Color (a packed ARGB value class) under the name ColorValue, boxed; value is the packed long. */
class ColorValue(@JvmField val value: Long) : Wrapped {
    override fun unwrap(): Any = Color(value.toULong())

    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()
}

/** Adapter: Material3's LocalContentColor under the name ContentColorLocals.current (its value shown as ColorValue). */
object ContentColorLocals {
    @JvmField
    val current = CompositionLocal(androidx.compose.material3.LocalContentColor as androidx.compose.runtime.ProvidableCompositionLocal<*>) { v ->
        ColorValue((v as Color).value.toLong())
    }
}

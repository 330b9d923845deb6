package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Adapter: Compose's SolidColor brush under the name ColorBrush, of a packed Color (a text field's cursor); unwraps to it. */
class ColorBrush(color: Long) : Wrapped {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = brush
}

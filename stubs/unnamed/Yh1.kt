package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Adapter: Compose's TextStyle under R8's name Yh1. */
open class Yh1(@JvmField val style: TextStyle) : Wrapped {
    override fun unwrap(): Any = style

    override fun equals(other: Any?) = other is Yh1 && other.style == style

    override fun hashCode() = style.hashCode()

    companion object {
        /**
         * The compiler's outline of TextStyle.copy with defaults: mask bit 0 keeps the colour, bit 1 the font
         * size, bit 2 the font weight (the copy's own parameter bits); the remaining parameters are masked
         * at every call site.
         */
        @JvmStatic
        fun a(base: Yh1, color: Long, fontSize: Long, fontWeight: jX?, p4: Any?, p5: Long, p6: Int, p7: Long,
              p8: Any?, p9: Any?, mask: Int): Yh1 {
            val s = base.style
            return Yh1(s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else S5.unit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.weight,
            ))
        }

        /**
         * Another outline of TextStyle.copy with defaults (TextStringSimpleNode's colour override): mask bit 0 keeps
         * the colour, bit 1 the font size; the other parameters are masked at the call site and kept.
         */
        @JvmStatic
        fun e(base: Yh1, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Int, p9: Long,
              mask: Int): Yh1 {
            val s = base.style
            return Yh1(s.copy(
                color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) s.fontSize else S5.unit(fontSize),
            ))
        }
    }
}

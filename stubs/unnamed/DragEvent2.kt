package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: Compose's Offset (a value class, boxed when a tap callback receives it) under R8's name
 * DragEvent2, for Java callers that can't reach its mangled members. getX and toFloat are both the x
 * coordinate of a packed offset; width is the PointerInputScope's size.width (the high 32 bits).
 */
object DragEvent2 {
    @JvmStatic
    fun packed(offset: Any?): Long {
        val o = offset as Offset
        return (java.lang.Float.floatToRawIntBits(o.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(o.y).toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun toFloat(packed: Long): Float = getX(packed)

    @JvmStatic
    fun width(scope: Any?): Int = (scope as PointerInputScope).size.width
}

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Adapter: Compose's Offset (a value class, boxed when a tap callback receives it) under R8's name
 * DragEvent2, for Java callers that can't reach its mangled members. An instance is the box: [value] is the packed
 * offset (x in the high 32 bits, y in the low), as the copies build it from an Offset (DragEvent2(position)) and
 * read it back (ActionLambda). getX, toFloat and unpackX are the x coordinate of a packed offset, unpackY its y;
 * width is the PointerInputScope's size.width (the high 32 bits).
 */
class DragEvent2(offset: Offset) {
    @JvmField
    val value: Long = packed(offset)

    companion object {
        @JvmStatic
        fun packed(offset: Any?): Long {
            if (offset is DragEvent2) return offset.value
            val o = offset as Offset
            return (java.lang.Float.floatToRawIntBits(o.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(o.y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun toFloat(packed: Long): Float = getX(packed)

        @JvmStatic
        fun unpackX(packed: Long): Float = getX(packed)

        @JvmStatic
        fun unpackY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        /**
         * Offset.copy's default-argument form on a packed offset (TouchPointerMapper): mask bit 1 keeps x and bit 2 keeps y,
         * else the coordinate becomes [value].
         */
        @JvmStatic
        fun clampDelta(packed: Long, value: Float, mask: Int): Long {
            val x = if (mask and 1 != 0) getX(packed) else value
            val y = if (mask and 2 != 0) unpackY(packed) else value
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun width(scope: Any?): Int = (scope as PointerInputScope).size.width
    }
}

package unnamed

import android.graphics.Path
import android.graphics.RectF

/*
 * Stand-in: the outline hit-test types R8 merged into StringChecks (Compose ui-graphics' Outline, Rect, RoundRect
 * and AndroidPath, whose corner radii the code reads as packed longs). The path does the real work on
 * android.graphics.Path.
 */

/** x in the high 32 bits of a packed corner radius, y in the low. */
object CornerRadii {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}

/** A rectangle with four packed corner radii. */
class RoundedBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}

sealed class Outline

class RectangleOutline(@JvmField val rect: FloatRect) : Outline()

class RoundedOutline(@JvmField val roundRect: RoundedBounds) : Outline()

class GenericOutline(@JvmField val path: GraphicsPath) : Outline()

interface GraphicsPath {
    fun addRect(rect: FloatRect)

    fun addRoundRect(bounds: RoundedBounds)

    fun reset()
}

/** A path on android.graphics.Path. */
class AndroidGraphicsPath(@JvmField val internalPath: Path = Path()) : GraphicsPath {
    override fun addRect(rect: FloatRect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW)
    }

    override fun addRoundRect(bounds: RoundedBounds) {
        val radii = floatArrayOf(
            CornerRadii.x(bounds.topLeftRadius), CornerRadii.y(bounds.topLeftRadius),
            CornerRadii.x(bounds.topRightRadius), CornerRadii.y(bounds.topRightRadius),
            CornerRadii.x(bounds.bottomRightRadius), CornerRadii.y(bounds.bottomRightRadius),
            CornerRadii.x(bounds.bottomLeftRadius), CornerRadii.y(bounds.bottomLeftRadius)
        )
        internalPath.addRoundRect(RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radii, Path.Direction.CCW)
    }

    /** Sets this path to [first] op [second]; op codes as Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun op(first: GraphicsPath, second: GraphicsPath, operation: Int): Boolean {
        val op = when (operation) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            2 -> Path.Op.UNION
            3 -> Path.Op.XOR
            else -> Path.Op.REVERSE_DIFFERENCE
        }
        return internalPath.op((first as AndroidGraphicsPath).internalPath, (second as AndroidGraphicsPath).internalPath, op)
    }

    override fun reset() {
        internalPath.reset()
    }
}

object PathFactory {
    @JvmStatic
    fun create(): GraphicsPath = AndroidGraphicsPath()
}

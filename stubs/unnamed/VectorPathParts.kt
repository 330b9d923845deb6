package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * Adapters: compose-ui's vector path pieces under the R8 names the vector path node (TrimPathContent) uses.
 */

/** compose-ui's AndroidPath under R8's name W7: [a] is the platform path; f sets the fill type (1 even-odd, 0 non-zero). */
class W7(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    fun f(type: Int) {
        fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}

/**
 * compose-ui's AndroidPathMeasure (its constructor is internal) under R8's name X7: [a] is the platform measure;
 * a(start, stop, dest) is getSegment, handed to the platform measure as AndroidPathMeasure does.
 */
class X7(@JvmField val a: android.graphics.PathMeasure) {
    fun a(start: Float, stop: Float, destination: W7): Boolean = a.getSegment(start, stop, destination.a, true)

    /** The platform measure under AndroidPathMeasure's own name (the checkbox's CheckDrawingCache reads it so). */
    val internalPathMeasure: android.graphics.PathMeasure get() = a

    /** getSegment(start, stop, destination), as AndroidPathMeasure: the destination's platform path gets the segment. */
    fun getSegment(start: Float, stop: Float, destination: Path): Boolean =
        a.getSegment(start, stop, if (destination is W7) destination.a else (destination as AndroidPath).internalPath, true)
}

/** Kotlin's Lazy under R8's name od0 (the vector path's lazy PathMeasure); of is lazy(mode, initializer). */
interface od0 : kotlin.Lazy<Any?> {
    companion object {
        @JvmStatic fun of(mode: LazyThreadSafetyMode, initializer: () -> Any?): od0 =
            object : od0, kotlin.Lazy<Any?> by lazy(mode, initializer) {}
    }
}

/** Kotlin's LazyThreadSafetyMode under R8's name Ye0 (the one constant the copies name). */
object Ye0 {
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}

/** compose-ui's DrawScope under R8's name cM; j is drawPath(path, brush, alpha, style) with the mask's defaults (bit 8: Fill). */
interface cM : DrawScope {
    companion object {
        @JvmStatic fun j(scope: cM, path: W7, brush: gm, alpha: Float, style: Ic1?, mask: Int) {
            scope.drawPath(path, Wrapped.real(brush) as Brush, alpha, if (mask and 8 != 0) Fill else style!!.stroke)
        }
    }
}

/**
 * compose-ui's Stroke under R8's name Ic1: Stroke(width, miter, cap, join) as its default-arguments constructor builds
 * it (mask 16: no path effect). cap 0/1/2 is Butt/Round/Square, join 0/1/2 Miter/Round/Bevel, as in compose-ui.
 */
class Ic1(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : Wrapped {
    @JvmField val stroke = Stroke(
        width, miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    override fun unwrap(): Any = stroke
}

/** compose-ui's VNode (a node of a vector's tree; sealed there) under R8's name zo1: a draws the node. */
abstract class zo1 {
    abstract fun a(drawScope: cM)
}

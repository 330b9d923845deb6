package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/*
 * Adapter: Compose's vector icon pieces under R8's names (V60/VectorIcon hold an ImageVector, U60/VectorIconBuilder
 * the material icon builder, SolidFill/Q81 hold a SolidColor, Po1 PathFillType, B30 PathBuilder) as the hand-built material
 * icons (Filled.Movie, Filled.StarBorder, Filled.PlayArrow ...) call them.
 */
/** An ImageVector held under R8's type; [vector] is the real icon that each library call unwraps. */
open class V60(@JvmField val vector: ImageVector) : Wrapped {
    override fun unwrap(): Any = vector
}

/** The material icons' VectorIcon is the same Compose ImageVector as the files' ImageVector, so it is one. */
class VectorIcon(vector: androidx.compose.ui.graphics.vector.ImageVector) : unnamed.ImageVector(vector)

/** SolidColor from a packed colour (the Colors and Lu constants); [brush] is the real one. */
open class SolidFill(color: Long) : Wrapped {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = brush
}

class Q81(color: Long) : SolidFill(color)

/** Material icons' builder: a 24 x 24 dp icon on a 24 x 24 viewport, as materialIcon(name, autoMirror) makes it. */
open class U60(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** addPath with a fill; fillType 0 is NonZero, 1 EvenOdd. Nodes under R8's names (nE0 ...) unwrap to PathNode. */
    fun addPath(pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, fill: SolidFill) {
        @Suppress("UNCHECKED_CAST")
        val nodes = (pathData as List<Any?>).map { Wrapped.real(it) as androidx.compose.ui.graphics.vector.PathNode }
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.brush)
    }

    open fun build(): V60 = V60(builder.build())

    fun b(): V60 = build()

    internal fun buildVector(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: U60, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, fill: SolidFill) {
            builder.addPath(pathData, fillType, fill)
        }
    }
}

class VectorIconBuilder(name: String, autoMirror: Boolean) : U60(name, autoMirror) {
    override fun build(): VectorIcon = VectorIcon(buildVector())

    companion object {
        /** The material icons' addPath outline, builder first (as U60.a). */
        @JvmStatic
        fun addPath(builder: U60, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, fill: SolidFill) {
            builder.addPath(pathData, fillType, fill)
        }
    }
}

/** The default icon fill: black (packed), as materialPath fills. */
object Palette {
    @JvmField
    val defaultFill: Long = Colors.BLACK

    /** An unfocused item's border colour (ModelMappers.focusHighlight; guess: transparent, as MediaUiUtils.focusScale draws it). */
    @JvmField
    val idleBorder: Long = BaseColors.transparent

    /** The category picker's card background colour (background(color, shape); guess: the app's surface colour). */
    @JvmField
    val surfaceBrush: Long = AppColors.surface

    /** The category picker's heading and count colour (guess: the app's primary text colour). */
    @JvmField
    val headerColor: Long = AppColors.textPrimary

    /** The category picker's "no categories" text colour (guess: the app's secondary text colour). */
    @JvmField
    val emptyColor: Long = AppColors.textSecondary
}

/** PathFillType under R8's name: a is NonZero (0). */
object Po1 {
    const val a: Int = 0
}

/** PathBuilder under R8's method names; the argument of the constructor is unused. */
class B30(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = PathBuilder()

    /** The nodes built so far. */
    @JvmField
    val a: List<androidx.compose.ui.graphics.vector.PathNode> = builder.nodes

    fun w(x: Float, y: Float) { builder.moveTo(x, y) }
    fun u(x: Float, y: Float) { builder.lineTo(x, y) }
    fun v(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun s(x: Float) { builder.horizontalLineTo(x) }
    fun t(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun B(y: Float) { builder.verticalLineTo(y) }
    fun C(dy: Float) { builder.verticalLineToRelative(dy) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun x(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n() { builder.close() }
}

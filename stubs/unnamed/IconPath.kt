package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Adapter: Compose's vector PathBuilder under the name IconPath, with its readable method names (B30 is the
 * same builder under R8's); nodes is the builder's live node list. The argument of the constructor is unused.
 */
class IconPath(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { builder.close() }
}

/** PathFillType's default (NonZero, 0) under the name VectorDefaults, as Po1.a. */
object VectorDefaults {
    @JvmField
    val fillType: Int = Po1.a

    @JvmField
    val defaultFillType: Int = Po1.a
}

/** The default icon fill colour under the name BasicColors: black (packed), as Palette.defaultFill. */
object BasicColors {
    @JvmField
    val black: Long = Colors.BLACK
}

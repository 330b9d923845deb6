package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Adapter: Compose's PathBuilder under the name PathSteps (its readable method names; see B30). The argument is unused. */
class PathSteps(@Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = PathBuilder()

    /** The nodes built so far (the builder's own list). */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { builder.close() }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.unit.dp

/**
 * Adapter: one name for two things R8 merged, each copy using its own members.
 * - Compose's ContentDrawScope, as RippleNode draws on it: context is its draw context (size, density, canvas),
 *   drawContent draws the content under it, toPx a dp value in pixels.
 * - compose-ui's GroupComponent, the root group of a vector's nodes that its renderer draws (PainterWrapper's root).
 */
class DrawScope private constructor(content: ContentDrawScope?, group: GroupComponent) {
    constructor(scope: ContentDrawScope) : this(scope, GroupComponent())

    @JvmOverloads
    constructor(group: GroupComponent = GroupComponent()) : this(null, group)

    private val content = content

    @JvmField
    val group: GroupComponent = group

    /** The ContentDrawScope (only a scope made from one has it). */
    val scope: ContentDrawScope get() = content ?: error("not a content draw scope")

    @JvmField
    val context: DrawContext? = content?.let { DrawContext(it) }

    fun drawContent() = scope.drawContent()

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}

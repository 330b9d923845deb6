@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection as UiLayoutDirection

/*
 * Adapters for the copy LazyItemProvider (compose-foundation's LazyListMeasuredItemProvider), under the names it uses,
 * on the library's lazy-list classes. Constraints and offsets travel packed in a Long, as the compiled library has them.
 */

/** compose-foundation's LazyLayoutMeasuredItemProvider: the measured item at an index, in the constraints given. */
interface LazyItemFactory {
    fun createItem(index: Int, childConstraints: Long): MeasuredItem
}

/**
 * compose-foundation's LazyLayoutMeasureScope: measure composes and measures the item at an index; scope is the
 * measure scope itself, whose layout direction the items are placed in.
 */
class ItemMeasureScope(@JvmField val real: LazyLayoutMeasureScope) {
    @JvmField
    val scope = this

    fun measure(index: Int, constraints: Long): List<Placeable> = real.measure(index, Constraints(constraints))

    fun getLayoutDirection(): LayoutDirection =
        if (real.layoutDirection == UiLayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
}

/** compose-foundation's LazyListState as the item provider reads it: its item animator. */
class ListStateHolder(@JvmField val state: LazyListState) {
    @JvmField
    val itemAnimator = androidx.compose.foundation.lazy.layout.a(state.itemAnimator)
}

/** Constraints' maxWidth and maxHeight of packed constraints. */
object PackedFloats {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/**
 * compose-foundation's LazyListMeasuredItem: the placeables of one item with its key, content type, alignment,
 * paddings and spacing, built as the library builds it (real).
 */
class MeasuredItem(
    index: Int,
    placeables: List<*>,
    isVertical: Boolean,
    horizontalAlignment: HorizontalAlignment?,
    verticalAlignment: VerticalBias?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    spacing: Int,
    visualOffset: Long,
    key: Any,
    contentType: Any?,
    animator: androidx.compose.foundation.lazy.layout.a,
    constraints: Long,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = LazyListMeasuredItem(
        index, placeables as List<Placeable>, isVertical, horizontalAlignment,
        verticalAlignment?.let { BiasAlignment.Vertical(it.bias) },
        if (layoutDirection == LayoutDirection.Rtl) UiLayoutDirection.Rtl else UiLayoutDirection.Ltr,
        reverseLayout, beforeContentPadding, afterContentPadding, spacing,
        IntOffset((visualOffset shr 32).toInt(), visualOffset.toInt()), key, contentType,
        animator.animator as LazyLayoutItemAnimator<LazyListMeasuredItem>, Constraints(constraints),
    )
}

/** A lazy layout's items (its LazyLayoutItemProvider): the key and the content type of the item at an index. */
class ContentTypes(@JvmField val provider: LazyLayoutItemProvider) {
    fun keyAt(index: Int): Any = provider.getKey(index)

    fun contentTypeAt(index: Int): Any? = provider.getContentType(index)
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Adapter: compose-animation's AnimatedContentMeasurePolicy under the name SpanProvider, as
 * SpanRangeApplier (its placement lambda) reads it: textLayout is the root transition scope, whose layoutEngine is
 * the content alignment.
 */
class SpanProvider(contentAlignment: Alignment) {
    @JvmField
    val textLayout = RootScope(contentAlignment)

    /** The root transition scope: it holds the alignment the content is placed by. */
    class RootScope(contentAlignment: Alignment) {
        @JvmField
        val layoutEngine = ContentAlignment(contentAlignment)
    }

    /** Alignment.align with IntSize and IntOffset packed as longs (high 32 bits x or width, low 32 y or height). */
    class ContentAlignment(private val alignment: Alignment) {
        fun measureOffsets(size: Long, space: Long, direction: LayoutDirection): Long {
            val offset = alignment.align(
                IntSize((size shr 32).toInt(), size.toInt()),
                IntSize((space shr 32).toInt(), space.toInt()),
                if (direction == LayoutDirection.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl
                else androidx.compose.ui.unit.LayoutDirection.Ltr
            )
            return Async.pack(offset.x, offset.y)
        }
    }
}

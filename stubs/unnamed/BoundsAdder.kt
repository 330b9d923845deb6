package unnamed

import android.view.inputmethod.CursorAnchorInfo

/** Adapter: CursorAnchorInfo.Builder.addVisibleLineBounds (API 34) as foundation's line-bounds copy calls it. */
object BoundsAdder {
    @JvmStatic
    fun add(builder: CursorAnchorInfo.Builder, left: Float, top: Float, right: Float, bottom: Float): CursorAnchorInfo.Builder =
        builder.addVisibleLineBounds(left, top, right, bottom)
}

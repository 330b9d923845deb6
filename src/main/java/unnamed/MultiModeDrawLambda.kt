/*
 * A single lambda class whose mode picks its job. Mode 0 places measured children inside a box,
 * mode 1 draws a checkbox with an animated check mark, and any other value installs the sheet's
 * dismiss, expand or collapse accessibility actions. The captured slots mean different things in
 * each mode.
 */
package unnamed

import android.graphics.Path
// mend: missing imports (the compose types and functions the lambdas name)
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/** Box placement, checkbox drawing and sheet semantics lambdas, selected by [mode]. */
internal class MultiModeDrawLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val mode: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                // The index walks captured1 in step with the placeables, so the two must match in
                // length and order. Every placeable shares the same width and height, read from
                // the two IntRefs.
                var index = 0
                val scope = p1 as PlacementScope
                for (placeable in captured0 as Array<Placeable?>) {
                    placeInBox(scope, placeable as Placeable, (captured1 as List<*>)[index] as Measurable,
                        (captured2 as MeasureScope).layoutDirection, (captured3 as Ref.IntRef).element,
                        (captured4 as Ref.IntRef).element, (captured5 as BoxMeasurePolicy).alignment)
                    index++
                }
                return unit
            }
            1 -> {
                val scope = p1 as DrawScope
                // Flooring keeps the stroke a whole number of pixels.
                val strokeWidth = floor(scope.toPx(CheckboxSizes.StrokeWidth))
                val boxColor = (captured0 as State<Color>).value
                val borderColor = (captured1 as State<Color>).value
                val radius = scope.toPx(CheckboxSizes.Radius)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Stroke(width = strokeWidth)
                // The box is treated as square, sized by its width.
                val boxSize = scope.size.width
                // When fill and border colours match, one filled rounded rect covers the whole
                // box. Otherwise the fill is inset by the stroke width on each side and the border
                // is centred half a stroke inside the edge, so the stroke stays within the box.
                // For box 20, stroke 2 and radius 2: the fill is 16x16 at (2,2) with radius 0, and
                // the border is 18x18 at (1,1) with radius 1.
                if (boxColor == borderColor) {
                    scope.drawRoundRect(color = boxColor, size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(radius, radius), style = Fill)
                } else {
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    scope.drawRoundRect(color = boxColor, topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(innerSize, innerSize), cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill)
                    val borderSize = boxSize - strokeWidth
                    val borderRadius = radius - halfStroke
                    scope.drawRoundRect(color = borderColor, topLeft = Offset(halfStroke, halfStroke),
                        size = Size(borderSize, borderSize), cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = borderStroke)
                }
                val checkColor = (captured2 as State<Color>).value
                val checkFraction = ((captured3 as AnimatedValueState).valueState.value as Number).toFloat()
                val crossCenter = ((captured4 as AnimatedValueState).valueState.value as Number).toFloat()
                val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square) // mend: the cap is a StrokeCap (2: Square)
                val width = scope.size.width
                // At crossCenter 0 the points are (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the width,
                // which forms a check. At 1 the middle point moves to (0.5,0.5) and every y is
                // 0.5, which gives a horizontal dash. leftY stays 0.5 throughout.
                val crossX = lerp(0.4f, 0.5f, crossCenter)
                val crossY = lerp(0.7f, 0.5f, crossCenter)
                val leftY = lerp(0.5f, 0.5f, crossCenter)
                val rightY = lerp(0.3f, 0.5f, crossCenter)
                val cache = captured5 as CheckDrawingCache
                (cache.checkPath as AndroidDrawPath).reset()
                val checkPath = cache.checkPath
                val androidCheckPath = checkPath as AndroidDrawPath
                // The cached path is reset and rebuilt on every draw rather than allocated anew.
                androidCheckPath.internalPath.moveTo(0.2f * width, leftY * width)
                val internalPath = androidCheckPath.internalPath
                internalPath.lineTo(crossX * width, crossY * width)
                internalPath.lineTo(0.8f * width, width * rightY)
                val measure = cache.pathMeasure
                val measuredPath: Path?
                if (checkPath != null) {
                    if (checkPath !is AndroidDrawPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    measuredPath = checkPath.internalPath
                } else {
                    measuredPath = null
                }
                // The measure is set on the open check path (forceClosed false), so its length
                // covers just the two strokes.
                measure.internalPathMeasure.setPath(measuredPath, false)
                val pathToDraw = cache.pathToDraw
                (pathToDraw as AndroidDrawPath).reset()
                // Only the leading checkFraction of the path is drawn, so 0.5 shows the first
                // half. pathToDraw is reset first so that segments from earlier frames do not
                // accumulate.
                measure.getSegment(0.0f, measure.internalPathMeasure.length * checkFraction, pathToDraw)
                scope.drawPath(cache.pathToDraw, color = checkColor, style = checkStroke)
                return unit
            }
            else -> {
                // The dismiss action is always set, labelled by captured1 and running captured4.
                val semantics = p1 as SemanticsReceiver
                val dismissAction = CallbackAction(0, captured4 as () -> Unit)
                semantics.set(SemanticsActions.Dismiss, AccessibilityAction(captured1 as String, dismissAction))
                val sheetState = captured0 as SheetState
                val current = sheetState.draggableState.currentValueState.value as SheetValue
                val partial = SheetValue.PartiallyExpanded
                val scope = captured5 as SheetScope
                // A partially expanded sheet offers Expand. Otherwise Collapse is offered only if
                // a partial anchor exists, so a sheet without one gets neither action.
                if (current == partial) {
                    val expandAction = SheetStateAction(sheetState, scope, sheetState, 6)
                    semantics.set(SemanticsActions.Expand, AccessibilityAction(captured2 as String, expandAction))
                } else if ((sheetState.draggableState.anchors.anchorMap as Map<*, *>).containsKey(partial)) {
                    val collapseAction = SheetScopeAction(sheetState, 17, scope)
                    semantics.set(SemanticsActions.Collapse, AccessibilityAction(captured3 as String, collapseAction))
                }
                return unit
            }
        }
    }
}

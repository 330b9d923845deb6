package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Adapters: the pieces of compose-foundation's Box placement, material3's Checkbox drawing and ModalBottomSheet's
 * semantics actions that the merged lambda MultiModeDrawLambda uses (private or internal in those libraries).
 */

/** compose-foundation's placeInBox (private in Box.kt; called through its compiled accessor). */
fun placeInBox(
    scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
    boxWidth: Int, boxHeight: Int, alignment: Alignment,
) {
    LibraryCalls.call(
        "androidx.compose.foundation.layout.BoxKt", "access\$placeInBox",
        scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment,
    )
}

/** Density.toPx of a Dp, in the call form the copies write (scope.toPx(dp)). */
fun Density.toPx(value: Dp): Float = value.toPx()

/** material3's Checkbox sizes (private in Checkbox.kt): the stroke width and the box's corner radius, 2 dp each. */
object CheckboxSizes {
    val StrokeWidth = 2.dp
    val Radius = 2.dp
}

/** An animated value's state (the checkbox's check fraction and cross centre) under the name AnimatedValueState. */
class AnimatedValueState(@JvmField val valueState: State<Any?>)

/** compose-ui's AndroidPath under the name AndroidDrawPath (internalPath, reset). */
typealias AndroidDrawPath = AndroidPath

/** material3's CheckDrawingCache (private in Checkbox.kt): the check's path, its measure and the part drawn. */
class CheckDrawingCache(
    @JvmField val checkPath: Path = Path(),
    @JvmField val pathMeasure: X7 = X7(android.graphics.PathMeasure()),
    @JvmField val pathToDraw: Path = Path(),
)

/** compose-ui's SemanticsPropertyReceiver under the name SemanticsReceiver. */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** The sheet's coroutine scope (ModalBottomSheet's rememberCoroutineScope) under the name SheetScope. */
typealias SheetScope = CoroutineScope

/** ModalBottomSheet's dismiss semantics action: calls [onDismiss]; handled (true). */
class CallbackAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}

/**
 * ModalBottomSheet's expand semantics action: expands the sheet in [scope]; handled (true). guess: material3 first asks
 * the sheet's confirmValueChange (internal there), whose default accepts every value.
 */
class SheetStateAction(
    private val sheetState: SheetState, private val scope: SheetScope,
    @Suppress("UNUSED_PARAMETER") target: SheetState, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.animateTo(SheetValue.Expanded) }
        return true
    }
}

/** ModalBottomSheet's collapse semantics action: partially expands the sheet in [scope]; handled (true). guess: as SheetStateAction. */
class SheetScopeAction(
    private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") kind: Int, private val scope: SheetScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.animateTo(SheetValue.PartiallyExpanded) }
        return true
    }
}

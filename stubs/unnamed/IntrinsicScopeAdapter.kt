@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * compose-ui's IntrinsicsMeasureScope (internal there) under the name IntrinsicScopeAdapter: the measure
 * scope an intrinsic query measures in (the query's scope, with the given layout direction).
 */
open class IntrinsicScopeAdapter(scope: IntrinsicMeasureScope, direction: LayoutDirection) :
    LayoutScope, MeasureScope by IntrinsicsMeasureScope(scope, direction)

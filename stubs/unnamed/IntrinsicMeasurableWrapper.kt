@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Measurable

/**
 * compose-ui's DefaultIntrinsicMeasurable (internal there) under the name IntrinsicMeasurableWrapper: a
 * measurable whose measure answers with one intrinsic size of the wrapped one. The copies pass min/max and
 * width/height as ints (2 min, 1 max; the width code is 2 in IntrinsicMeasurePolicy, which passes form 0, and 1 in
 * IntrinsicSizeMeasurer, which passes form 1, as each copy's comments say).
 */
open class IntrinsicMeasurableWrapper(measurable: IntrinsicMeasurable, minMax: Int, widthHeight: Int, form: Int) :
    Measurable by DefaultIntrinsicMeasurable(
        measurable,
        if (minMax == 2) IntrinsicMinMax.Min else IntrinsicMinMax.Max,
        // guess: the last int tells the two copies' width codes apart (form 0: 2 is width; form 1: 1 is width).
        if (widthHeight == (if (form == 0) 2 else 1)) IntrinsicWidthHeight.Width else IntrinsicWidthHeight.Height,
    )

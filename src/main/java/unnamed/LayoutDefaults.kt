package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * R8's merged class LayoutDefaults: Compose's alignment constants the setup form uses (DEFAULT_ROW_ALIGNMENT is
 * a Row's default, Top; FIT is ContentScale.Fit), and MAC_TRANSFORM, the MAC field's visual transformation: the field holds up to 12
 * hex digits (MacAddressField keeps only those) and shows them as AA:BB:CC:DD:EE:FF, a colon after each pair
 * that has a digit after it. Guess: the colons are display only, as the field's state holds bare digits.
 */
class LayoutDefaults private constructor() : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val n = digits.length
        val shown = StringBuilder()
        for (i in 0 until n) {
            shown.append(digits[i])
            if (i % 2 == 1 && i < n - 1) shown.append(':')
        }
        val colons = if (n > 1) (n - 1) / 2 else 0
        val mapping = object : OffsetMapping {
            // Colons follow odd indices below n - 1; the cursor before digit o is after those before it.
            override fun originalToTransformed(offset: Int): Int {
                val last = minOf(offset - 1, n - 2)
                return offset + if (last >= 1) (last + 1) / 2 else 0
            }

            // Colons sit at shown positions 2, 5, 8 ...
            override fun transformedToOriginal(offset: Int): Int = offset - minOf(offset / 3, colons)
        }
        return TransformedText(AnnotatedString(shown.toString()), mapping)
    }

    companion object {
        @JvmField
        val MAC_TRANSFORM = LayoutDefaults()

        @JvmField
        val DEFAULT_ROW_ALIGNMENT: VerticalAlignment = LayoutValue(vertical = Alignment.Top)

        @JvmField
        val CENTER_ROW_ALIGNMENT: VerticalAlignment = LayoutValue(vertical = Alignment.CenterVertically)

        @JvmField
        val FIT: ContentScaling = ContentScaling.of(androidx.compose.ui.layout.ContentScale.Fit)

        @JvmField
        val START_COLUMN_ALIGNMENT: HorizontalAlignment = LayoutValue(horizontal = Alignment.Start)
    }
}

package unnamed

import android.text.InputFilter
import androidx.compose.material.icons.filled.Favorite

/**
 * Adapter: a static holder R8 merged under the name DelayHelper: kotlinx.coroutines' delay (also as wait),
 * Compose's CompositingStrategy equality (sameValue), and the view-model key marker field classKey, all static (its
 * companion). R8 merged emoji2's EmojiTextViewHelper.HelperInternal into the same name: the base the copy
 * EmojiEditTextDelegate (its SkippingHelper19) extends, whose calls change nothing.
 */
open class DelayHelper protected constructor() {
    /** Whether emoji processing is enabled (HelperInternal.setEnabled). */
    open fun setEnabled(z: Boolean) {}

    /** Stores the enabled flag without updating the view. */
    open fun setEnabledInternal(z: Boolean) {}

    /** The view's input filters, with emoji processing where the helper adds it. */
    open fun processFilters(inputFilterArr: Array<InputFilter>): Array<InputFilter> = inputFilterArr

    companion object {
        /** Material's Filled.Favorite icon, which R8 merged in here. */
        @JvmStatic
        fun getFavoriteFilledIcon(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.Filled.Favorite)

        /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
        @JvmField
        var classKey: Int = 0

        /** kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer), R8 merged in here (the unsigned types' descriptors). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        @JvmStatic
        fun inlineDescriptor(name: String, serializer: kotlinx.serialization.KSerializer<*>): InlineDescriptor =
            InlineDescriptor(kotlinx.serialization.internal.InlinePrimitiveDescriptor(name, serializer))

        @JvmStatic
        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        /** Compose's packFloats: the first float's bits in the high 32 bits, the second's in the low. */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        suspend fun wait(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        /** CompositingStrategy.equals: the two packed strategies are the same. */
        @JvmStatic
        fun sameValue(strategy: Int, other: Int): Boolean = strategy == other

        /** Compose's Modifier.clip(shape) (see T6.K). */
        @JvmStatic
        fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): Wr0 = T6.K(modifier, shape)
    }
}

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Adapter: the decoration box of Material3's OutlinedTextField under the name DecorationBoxLambda (the body
 * PlayerOverlayContent remembers as a composable lambda of the inner text field): OutlinedTextFieldDefaults'
 * DecorationBox with the field's slots, and its outlined Container of the given shape as the container.
 */
class DecorationBoxLambda(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: TextTransform?,
    private val interactionSource: InteractionTracker?,
    private val isError: Boolean,
    private val label: Any?,
    private val placeholder: Any?,
    private val leadingIcon: Any?,
    private val trailingIcon: Any?,
    private val prefix: Any?,
    private val suffix: Any?,
    private val supportingText: Any?,
    private val shape: FieldShape?,
    private val colors: FieldColors,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val inner = innerTextField as (@Composable () -> Unit)
        val box: @Composable () -> Unit = {
            // Material3 makes the field's own source when it is given none, as BasicTextField does.
            val source = interactionSource ?: remember { MutableInteractionSource() }
            OutlinedTextFieldDefaults.DecorationBox(
                value = value, innerTextField = inner, enabled = enabled, singleLine = singleLine,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                interactionSource = source, isError = isError, label = slot(label),
                placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
                prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), colors = colors.colors,
                container = {
                    OutlinedTextFieldDefaults.Container(enabled = enabled, isError = isError,
                        interactionSource = source, colors = colors.colors, shape = shape?.shape ?: RectangleShape)
                },
            )
        }
        (box as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
        return kotlin.Unit
    }

    private companion object {
        /** A slot as Material3 takes it: a composable lambda as it is, a decompiled body (composer wrapper, changed) through the wrapper. */
        @Suppress("UNCHECKED_CAST")
        fun slot(content: Any?): (@Composable () -> Unit)? = when (content) {
            null -> null
            is sw -> content.lambda as (@Composable () -> Unit)
            else -> {
                val body = content as Function2<Any?, Any?, Any?>
                ({ body.invoke(ComposerScope.of(currentComposer), 0) })
            }
        }
    }
}

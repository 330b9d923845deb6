package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The action row pieces of the movie and series detail (PlayerMenuContent tags 2 and 3, in a FlowRow); R8 merged
 * them into ResultUtils, which hands on to here. Looks (sizes, button kind) are guesses: only the arguments are in
 * the code.
 */
object DetailActions {
    /**
     * One action: a button with icon and text when there is a text ("Play", "Resume from 1:35", "From start"), else an
     * icon button described by contentDescription ("Favorite", "Reload episodes"); colors, when given, tints the icon.
     */
    @JvmStatic
    fun actionItem(
        icon: V60, text: String?, modifier: Modifier?, contentDescription: String?, colors: Colors?,
        onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        val m = modifier ?: Modifier
        if (text != null) {
            Button(onClick = { onClick.invoke() }, modifier = m) {
                Icon(icon.vector, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        } else {
            IconButton(onClick = { onClick.invoke() }, modifier = m) {
                val tint = if (colors != null) Color(colors.value.toULong()) else LocalContentColor.current
                Icon(icon.vector, contentDescription = contentDescription, tint = tint)
            }
        }
    }

    /** The status line between the actions; nothing when there is no text. */
    @JvmStatic
    fun statusLabel(text: String?, composer: Any?, changed: Int) = compose(composer) {
        if (!text.isNullOrEmpty()) {
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** Runs [body] on the real composer behind the wrapper, then refreshes the wrapper's fields. */
    private fun compose(composer: Any?, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
    }
}

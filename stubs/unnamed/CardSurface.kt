package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Adapter: a selectable TV card surface under the name CardSurface (CardContentLambda replays its call). The
 * card is Material3's selectable Surface with the given colours, shape, border and elevations; the glow
 * (tv-material's, not served here) is drawn as a shadow in the glow's colour under the card.
 */
object CardSurface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(selected: Boolean, onClick: Action, modifier: ModifierChain?, containerColor: Long, shape: ShapeSpec?,
               border: BorderSpec?, glow: GlowSpec?, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
               interactionSource: InteractionTracker?, content: ComposableContent, composer: Any?, changed: Int, changed1: Int) {
        val cardShape = shape?.shape ?: RectangleShape
        val base = (Wrapped.real(modifier) as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier
        val glowing = if (glow != null && glow.elevation > 0f) {
            base.shadow(glow.elevation.dp, cardShape, ambientColor = Color(glow.elevationColor.toULong()),
                spotColor = Color(glow.elevationColor.toULong()))
        } else base
        val body = content.lambda as (@Composable () -> Unit)
        val card: @Composable () -> Unit = {
            Surface(selected = selected, onClick = { onClick.invoke() }, modifier = glowing, enabled = true, shape = cardShape,
                color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border?.stroke,
                interactionSource = interactionSource as MutableInteractionSource?, content = body)
        }
        (card as Function2<Composer, Int, Any?>).invoke(ComposerScope.unwrap(composer), 0)
        (composer as? ComposerScope)?.sync()
    }
}

@file:JvmName("PulseModifierKt")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The empty-library screen's buttons pulse (grow and shrink a little) while they have the TV remote's focus.
 * GUESS: the size (4%) and the period (700 ms each way) are not known from the code.
 */
@Composable
fun pulseModifier(modifier: Modifier, source: InteractionSource): Modifier {
    val focused by source.collectIsFocusedAsState()
    val pulse by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.04f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "pulse",
    )
    return modifier.graphicsLayer {
        val scale = if (focused) pulse else 1f
        scaleX = scale
        scaleY = scale
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The row of three action buttons ComposeLambda3 kind 8 draws: one button per callback, in order.
 * GUESS: nothing builds kind 8, so what the buttons are is not known; they are taken to be a player's
 * previous / play / next, each handing Unit to its callback. The fourth argument (null at the one call) is unused.
 */
object ActionButtons {
    @JvmStatic
    fun row(first: HY?, second: HY?, third: HY?, @Suppress("UNUSED_PARAMETER") extra: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        emitContent(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                listOf<Pair<HY?, ImageVector>>(
                    first to Icons.Filled.SkipPrevious, second to Icons.Filled.PlayArrow, third to Icons.Filled.SkipNext
                ).forEach { (callback, icon) ->
                    IconButton(onClick = { callback?.invoke(Unit) }, enabled = callback != null) { Icon(icon, contentDescription = null) }
                }
            }
        }
    }
}

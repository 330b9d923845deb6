package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The channel list's fixed composable contents (they capture nothing, so one instance each): the filter and sort
 * buttons' icons, and the channel options dialog's title (AlertDialog's title slot, between icon and text).
 * Guess: the title text, the icons and their descriptions (no first-commit code names them).
 */
object IconSingletons {
    @JvmField
    val dialogIcon: @Composable () -> Unit = { Text("Channel options") }

    @JvmField
    val filterIcon: @Composable () -> Unit = { Icon(Icons.Filled.FilterList, contentDescription = "Filter") }

    @JvmField
    val sortIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort") }
}

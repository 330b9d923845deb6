package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page with a back button above its content (ScreenScaffolds.backScaffold; LicenseScreen variant 3's content
 * page). GUESS: [showBack] says whether the back button shows; [backLabel] is its text.
 */
@Composable
internal fun BackScaffold(backLabel: String, onBack: Action, showBack: Boolean, content: sw) {
    Column(Modifier.fillMaxSize()) {
        if (showBack) {
            TextButton(onClick = { onBack.invoke() }, modifier = Modifier.padding(8.dp)) { Text("\u2190 $backLabel") }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (content.lambda as @Composable () -> Unit)()
        }
    }
}

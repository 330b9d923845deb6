package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The playlist-setup screen's top bar (SetupTopBar, the Scaffold's topBar in PlaylistSourceUtils.PlaylistSetupScreen):
 * a back button when [onBack] is given, the title, then [steps] (the step bars, ConnectionStatusSteps) under them.
 * The title's words and the sizes are a GUESS.
 */
@Suppress("DEPRECATION")
@Composable
fun SetupHeader(onBack: (() -> Any?)?, steps: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onBack != null) {
                IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            }
            Text("Add playlist", style = MaterialTheme.typography.headlineSmall)
        }
        steps()
    }
}

/**
 * The playlist-setup screen's body (SetupContent, the Scaffold's content): [content] (the current step's part) in a
 * scrolling column inside the Scaffold's [padding]. The sizes are a GUESS.
 */
@Composable
fun SetupPane(padding: PaddingValues, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        content()
    }
}

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The onboarding screen's body (PlaylistSetupContent): the app's name, what to do first, and the two buttons of
 * ModelMappers.PlaylistSetupScreen. The wording is a guess; the first commit has none for this screen.
 */
@Composable
fun PlaylistSetupBody(
    focus: FocusRequester,
    addInteractions: MutableInteractionSource,
    onAddPlaylist: () -> Any?,
    settingsInteractions: MutableInteractionSource,
    onSettings: () -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(AppConfig.appInfo.appName, style = MaterialTheme.typography.headlineMedium, color = Color(AppColors.textPrimary.toULong()))
        Text(
            "Add a playlist to start watching: an M3U link or file, an Xtream Codes login or a Stalker portal.",
            style = MaterialTheme.typography.bodyMedium,
            color = Color(AppColors.textSecondary.toULong()),
        )
        Button(
            onClick = { onAddPlaylist() },
            modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth().focusRequester(focus),
            interactionSource = addInteractions,
        ) { Text("Add playlist") }
        OutlinedButton(
            onClick = { onSettings() },
            modifier = Modifier.widthIn(max = 420.dp).fillMaxWidth(),
            interactionSource = settingsInteractions,
        ) { Text("Settings") }
    }
}

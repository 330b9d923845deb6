package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** The TV settings menu's dialogs (SettingsDialogs hands its calls here). Labels marked GUESS are not in the first commit. */
@Composable
internal fun SettingsSimpleDialog(onDismiss: () -> Any?) {
    // GUESS: the text; the rows that open it have no page in this menu.
    SettingsMessageDialog("Settings", "This setting is available from the TV settings pages.", onDismiss)
}

@Composable
internal fun SettingsMessageDialog(title: String, text: String, onDismiss: () -> Any?) {
    val dismiss: () -> Unit = { onDismiss() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

@Composable
internal fun SettingsConfirmDialog(onDismiss: () -> Any?, onConfirm: () -> Any?) {
    val dismiss: () -> Unit = { onDismiss() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Clear & Logout") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Cancel") } },
        title = { Text("Clear App Data & Logout") },
        text = { Text("Remove every portal and sign out of this device?") },
    )
}

/** Key entry: Activate hands the key to onActivate; the activation state's message shows under the field. */
@Composable
internal fun SettingsActivationDialog(state: ActivationState?, onDismiss: () -> Any?, onActivate: (String) -> Any?) {
    var key by remember { mutableStateOf("") }
    val dismiss: () -> Unit = { onDismiss() }
    val message = when (state) {
        is ActivationSucceeded -> state.message
        is ActivationFailed -> state.message
        else -> null
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = { onActivate(key.trim()) }, enabled = key.isNotBlank()) { Text("Activate") } },
        dismissButton = { TextButton(onClick = dismiss) { Text("Close") } },
        title = { Text("Activate / License") },
        text = {
            Column {
                OutlinedTextField(value = key, onValueChange = { key = it }, singleLine = true, label = { Text("Key") })
                if (message != null) Text(message)
            }
        },
    )
}

@file:JvmName("SettingsRowsContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The rows and dialogs of the settings sections (SharedUtils' AboutSection ... RemoteControlSection), reached
 * through SettingsRows under the decompiled calling form. Parameter order is the callers' ($changed and $default
 * bits are per parameter).
 */

/** A section title above its rows. */
@Composable
fun PanelHeading(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp)
    )
}

/** A row with a title and its current value that opens a chooser when clicked. */
@Composable
fun SettingsRow(title: String, value: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title)
        if (value != null) {
            Text(text = value, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A row with a switch; a click anywhere on it hands the new value to onToggle. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onToggle: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(text = title)
            if (subtitle != null) {
                Text(text = subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A row that runs an action, with an optional subtitle and leading icon (an ImageVector or its V60 holder). */
@Composable
fun ActionRow(title: String, subtitle: String? = null, icon: Any? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val vector = Wrapped.real(icon) as ImageVector?
        if (vector != null) {
            Icon(vector, contentDescription = null)
            Spacer(Modifier.width(12.dp))
        }
        Column {
            Text(text = title)
            if (subtitle != null) {
                Text(text = subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** One text field in a dialog; Save hands the text to onSave and Cancel dismisses. */
@Composable
fun TextInputDialog(onDismiss: () -> Unit, onSave: (String) -> Unit, title: String, initial: String?) {
    val text = remember { mutableStateOf(initial ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onSave(text.value.trim()) }) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/** A guide source's name and URL; Add is enabled once the URL is filled in. */
@Composable
fun AddEpgSourceDialog(onDismiss: () -> Unit, onAdd: (String, String) -> Any?) {
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add XMLTV source") },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Name") }, singleLine = true)
                OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text("URL") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    // Guess: the view model's addEpgSource takes the name first, then the URL.
                    onAdd(name.value.trim(), url.value.trim())
                    onDismiss()
                },
                enabled = url.value.isNotBlank()
            ) { Text("Add") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

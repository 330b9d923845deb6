@file:JvmName("SettingsRowsContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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

/**
 * A row that runs an action, with an optional subtitle and leading icon: the sections pass their composable
 * singletons (jx.a, jx.c: sw lambdas that draw the icon), an ImageVector or its V60 holder also shows.
 */
@Composable
fun ActionRow(title: String, subtitle: String? = null, icon: Any? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val leading = if (icon is sw) icon.lambda else Wrapped.real(icon)
        if (leading is ComposableLambda) {
            leading.invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
        } else if (leading is ImageVector) {
            Icon(leading, contentDescription = null)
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

/** A playlist row's button icon (Pr): kind 2 the edit button that opens the playlist dialog, 3 the delete button. */
@Composable
fun PlaylistRowIcon(kind: Int, name: String) {
    if (kind == 2) {
        Icon(Icons.Filled.Edit, contentDescription = "Edit $name")
    } else {
        Icon(Icons.Filled.Delete, contentDescription = "Delete $name")
    }
}

/**
 * The proxy settings: kind (Off, HTTP, SOCKS), host, port, user and password. Save hands them to onSave in that
 * order (guessed: the order of AppSettings' proxy fields) and closes; a port that is no number is saved as 0.
 */
@Composable
fun ProxyDialog(settings: AppSettings, onDismiss: () -> Unit, onSave: (ProxyKind, String, Int, String, String) -> Any?) {
    val kind = remember { mutableStateOf(settings.proxyType) }
    val host = remember { mutableStateOf(settings.proxyHost) }
    val port = remember { mutableStateOf(if (settings.proxyPort > 0) settings.proxyPort.toString() else "") }
    val user = remember { mutableStateOf(settings.proxyUser) }
    val password = remember { mutableStateOf(settings.proxyPassword) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Proxy") },
        text = {
            Column {
                Row {
                    for (k in ProxyKind.values()) {
                        TextButton(onClick = { kind.value = k }) {
                            Text(if (k == ProxyKind.NONE) "Off" else k.toString(), color = if (k == kind.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
                if (kind.value != ProxyKind.NONE) {
                    OutlinedTextField(value = host.value, onValueChange = { host.value = it }, label = { Text("Host") }, singleLine = true)
                    OutlinedTextField(value = port.value, onValueChange = { port.value = it.filter(Char::isDigit) }, label = { Text("Port") }, singleLine = true)
                    OutlinedTextField(value = user.value, onValueChange = { user.value = it }, label = { Text("Username (optional)") }, singleLine = true)
                    OutlinedTextField(value = password.value, onValueChange = { password.value = it }, label = { Text("Password (optional)") }, singleLine = true)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onSave(kind.value, host.value.trim(), port.value.toIntOrNull() ?: 0, user.value.trim(), password.value)
                onDismiss()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/**
 * Edits a saved playlist: its name, address and the credentials its kind uses (Xtream user and password, Stalker
 * MAC, serial and device ids), its guide URL and user agent. Save hands the edited playlist to onSave and closes.
 */
@Composable
fun PlaylistDialog(playlist: ChannelItem, onDismiss: () -> Unit, onSave: (PlaylistSource) -> Any?) {
    val p = playlist as PlaylistSource
    val name = remember { mutableStateOf(p.name) }
    val url = remember { mutableStateOf(p.url) }
    val username = remember { mutableStateOf(p.username.orEmpty()) }
    val password = remember { mutableStateOf(p.password.orEmpty()) }
    val mac = remember { mutableStateOf(p.macAddress.orEmpty()) }
    val serial = remember { mutableStateOf(p.stalkerSerial.orEmpty()) }
    val deviceId = remember { mutableStateOf(p.stalkerDeviceId.orEmpty()) }
    val deviceId2 = remember { mutableStateOf(p.stalkerDeviceId2.orEmpty()) }
    val epgUrl = remember { mutableStateOf(p.epgUrl.orEmpty()) }
    val userAgent = remember { mutableStateOf(p.userAgent.orEmpty()) }
    @Composable
    fun field(label: String, state: androidx.compose.runtime.MutableState<String>) =
        OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Edit playlist") },
        text = {
            Column {
                field("Name", name)
                field(if (p.type == PlaylistType2.STALKER) "Portal URL" else "URL", url)
                if (p.type == PlaylistType2.XTREAM) {
                    field("Username", username)
                    field("Password", password)
                }
                if (p.type == PlaylistType2.STALKER) {
                    field("MAC address", mac)
                    field("Serial number", serial)
                    field("Device ID", deviceId)
                    field("Device ID 2", deviceId2)
                }
                field("EPG URL (optional)", epgUrl)
                field("User-agent (optional)", userAgent)
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    fun String.orNull() = trim().ifEmpty { null }
                    onSave(
                        p.copy(
                            name = name.value.trim().ifEmpty { p.name }, url = url.value.trim(), username = username.value.orNull(),
                            password = password.value.ifEmpty { null }, macAddress = mac.value.orNull(), stalkerSerial = serial.value.orNull(),
                            stalkerDeviceId = deviceId.value.orNull(), stalkerDeviceId2 = deviceId2.value.orNull(),
                            epgUrl = epgUrl.value.orNull(), userAgent = userAgent.value.orNull(),
                        )
                    )
                    onDismiss()
                },
                enabled = url.value.isNotBlank()
            ) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/*
 * The two settings pages the first commit lists but gives no section (ParcelHelpers.SettingsScreen: "Parental controls",
 * ViewModelStateLambda kind 1; "Backup & restore", TripleArgLambda kind 22), written from the first commit's pieces:
 * the PIN dialog and its created-PIN handler (ValueCallbackTask 13), the settings updates StateAction 17 (backup
 * folder) and 18 (backup password), the automatic-backup and backup-folder pickers (ActionTaskRunner 7 and 8, with
 * ValueCallbackTask 14 and DispatchCallback 2 behind them), the backup list state (MainViewModel.backupListState),
 * reportResult, BackupService and the restore labels (ComposableLabels 26-28).
 */

/** Parental controls: the settings PIN (set or changed through the PIN dialog) and the switch that locks settings behind it. */
@Composable
internal fun ParentalControlsSection(state: AccountState, viewModel: MainViewModel) {
    val settings = state.settings
    val pinDialog = remember { St0(mutableStateOf(null)) }
    val pinSaved = remember { St0(mutableStateOf(false)) }
    SettingsRow("Settings PIN", if (settings.pinHash.isEmpty()) "Not set" else "Change") { pinDialog.value = true }
    // guess: the switch's texts; the gate itself is ParcelHelpers.SettingsScreen's (lockSettings with a stored PIN).
    SwitchRow("Lock settings", "Ask for the PIN before settings open", settings.lockSettings) { on ->
        viewModel.launchTask(ConnectionCallback.of { (it as AppSettings).copy(lockSettings = on) })
    }
    if (pinDialog.value != null) {
        // ValueCallbackTask 13 stores the PIN's hash (StateAction 16) and closes the dialog.
        val onCreated = ValueCallbackTask(viewModel, pinDialog, pinSaved, 13)
        PinDialog("Set settings PIN", "", { pinDialog.value = null }, null) { pin -> onCreated.invoke(hashPin(pin)) }
    }
}

/**
 * Backup & restore: the folder (app storage, a granted folder or a network share), the password, automatic backup,
 * "Back up now", and the backups found in the folder, each restored with its password.
 */
@Composable
internal fun BackupSection(state: AccountState, viewModel: MainViewModel, picker: MutableValue<Any?>) {
    val settings = state.settings
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val show: (Any?) -> Any? = { picker.value = it }
    val smbDialog = remember { St0(mutableStateOf(null)) }
    val autoState = remember { mutableStateOf<Any?>(null) }
    val passwordDialog = remember { mutableStateOf(false) }
    val restoreFrom = remember { mutableStateOf<String?>(null) }
    val restored = remember { mutableStateOf(false) }
    val listed = remember { mutableIntStateOf(0) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        DispatchCallback(viewModel, 2, context).invoke(uri)
    }
    val backups = viewModel.backupList
    LaunchedEffect(settings.backupFolder, listed.intValue) {
        backups.value = withContext(Dispatchers.IO) { listBackups(context, settings.backupFolder) }
    }
    SettingsRow("Backup folder", backupFolderLabel(settings.backupFolder)) {
        ActionTaskRunner(show, viewModel, LauncherHandle(folderPicker), smbDialog, 8).invoke()
    }
    SettingsRow("Backup password", if (settings.backupPassword.isEmpty()) "Not set" else "Set") { passwordDialog.value = true }
    SettingsRow("Automatic backup", settings.autoBackup.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }) {
        ActionTaskRunner(show, settings, viewModel, autoState, 7).invoke()
    }
    ActionRow("Back up now", null, null) {
        scope.launch {
            val backup: suspend () -> Any? = { viewModel.backup.createBackupFile(settings.backupFolder, settings.backupPassword) }
            reportResult(viewModel, ConnectionCallback.of(backup as (Any?) -> Any?), "Backup saved", true)
            listed.intValue++
        }
    }
    state.message?.let { Text(it) }
    PanelHeading("Backups")
    @Suppress("UNCHECKED_CAST")
    val found = backups.collectAsState().value as List<Pair<String, String>>
    if (found.isEmpty()) Text("No backups in this folder")
    found.forEach { (name, location) -> ActionRow(name, "Restore", null) { viewModel.dismissMessage(); restoreFrom.value = location } }

    if (passwordDialog.value) {
        TextInputDialog({ passwordDialog.value = false }, { password ->
            viewModel.launchTask(StateAction(password, 18))
            passwordDialog.value = false
        }, "Backup password", "")
    }
    if (smbDialog.value != null) {
        SmbShareDialog(settings.backupFolder, { smbDialog.value = null }) { url ->
            viewModel.launchTask(StateAction(url, 17))
            smbDialog.value = null
        }
    }
    restoreFrom.value?.let { location ->
        RestoreDialog(state.message, { restoreFrom.value = null }) { password ->
            viewModel.viewModelScope.launch {
                // guess: the settings page restores into the open database (replaceAll), so no restart is needed to
                // see the data; the notice below is the first commit's.
                val restore: suspend () -> Any? = { viewModel.backup.importBackup(location, password, true) }
                reportResult(viewModel, ConnectionCallback.of(restore as (Any?) -> Any?), "Restore complete", true)
                if ((viewModel.reportState.value as MapRequest).third == true) {
                    restoreFrom.value = null
                    restored.value = true
                }
            }
        }
    }
    if (restored.value) {
        AlertDialog(
            onDismissRequest = { restored.value = false },
            title = { Label(ComposableLabels.restoreCompleteLabel) },
            text = { Label(ComposableLabels.restartNoticeLabel) },
            confirmButton = {
                TextButton(onClick = {
                    restored.value = false
                    // guess: the restart is the activity's, which reloads every screen from the restored data.
                    (context as? Activity)?.recreate()
                }) { Text("OK") }
            },
        )
    }
}

/** A first-commit label lambda (ComposableLabels) drawn from Kotlin. */
@Composable
private fun Label(label: ComposableLabels) {
    val composer = ComposerScope.of(currentComposer)
    label.i(composer, 0)
    composer.sync()
}

private fun backupFolderLabel(folder: String): String = when {
    folder.isBlank() -> "App storage"
    // The share without its login.
    folder.startsWith("smb://", true) -> StreamUrlHelper.parseSmbUri(folder).let { ConnectParams(it.host, it.port, it.share, it.path, "", "", null).toUrl() }
    else -> folder
}

/** The backup list state (MainViewModel.backupListState, StateInitializer kind 3): (file name, location) pairs. */
internal val MainViewModel.backupList: MutableStateFlow
    get() = `backupListState$delegate`.value as MutableStateFlow

/** The backups in [folder], newest name first: the app's own "backups" folder when blank, a local folder or an smb:// share. */
fun listBackups(context: Context, folder: String): List<Pair<String, String>> = runCatching {
    val suffix = "." + BackupManager.BACKUP_EXT
    val found = if (folder.startsWith("smb://", true)) {
        val target = StreamUrlHelper.parseSmbUri(folder)
        val session = SmbStreams.connect(target)
        try {
            session.share.list(target.path, "*$suffix").map { it.fileName to target.withChild(it.fileName).toUrl() }
        } finally {
            session.close()
        }
    } else {
        // A granted content:// folder is not listed (guess: its backups are picked by the system's file chooser).
        val dir = if (folder.isBlank()) File(context.getExternalFilesDir(null) ?: context.filesDir, "backups")
        else if (folder.startsWith("content://")) null else File(folder)
        dir?.listFiles { f -> f.name.endsWith(suffix) }.orEmpty().map { it.name to it.absolutePath }
    }
    found.sortedByDescending { it.first }
}.getOrDefault(emptyList())

/** The network share for backups: its address and login (the password and user stay in the smb:// location). */
@Composable
private fun SmbShareDialog(current: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val old = runCatching { StreamUrlHelper.parseSmbUri(current) }.getOrNull()
    val address = remember { mutableStateOf(old?.let { ConnectParams(it.host, it.port, it.share, it.path, "", "", null).toUrl() } ?: "smb://") }
    val user = remember { mutableStateOf(old?.user ?: "") }
    val password = remember { mutableStateOf(old?.password ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Network share") },
        text = {
            Column {
                OutlinedTextField(address.value, { address.value = it; error.value = null }, label = { Text("Share address (smb://server/share/folder)") }, singleLine = true)
                OutlinedTextField(user.value, { user.value = it }, label = { Label(ComposableLabels.usernameOptionalLabel) }, singleLine = true)
                OutlinedTextField(password.value, { password.value = it }, label = { Label(ComposableLabels.passwordOptionalLabel) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                runCatching { StreamUrlHelper.parseSmbUri(address.value.trim()) }
                    .onSuccess { onSave(ConnectParams(it.host, it.port, it.share, it.path, user.value.trim(), password.value, it.domain).toUrl()) }
                    .onFailure { error.value = it.message }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Asks for a backup's password; [message] is the last report (the restore's error). */
@Composable
private fun RestoreDialog(message: String?, onDismiss: () -> Unit, onRestore: (String) -> Unit) {
    val password = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Restore backup") },
        text = {
            Column {
                OutlinedTextField(password.value, { password.value = it }, label = { Label(ComposableLabels.passwordLabelB) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = { onRestore(password.value) }) { Text("Restore") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

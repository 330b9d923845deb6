package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An option picker (OptionsPickerState) as a dialog: its title, its options as rows (DispatchCallback's list
 * content: a row picks its option, then closes), and a cancel button (label guessed).
 */
@Composable
internal fun SettingsPickerDialog(picker: OptionsPickerState, onDismiss: () -> Any?) {
    val dismiss: () -> Unit = { onDismiss() }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text("Cancel") } },
        title = { Text(picker.title) },
        text = { LazyColumn { DispatchCallback(picker, 0, onDismiss).invoke(ListContentScope(this)) } },
    )
}

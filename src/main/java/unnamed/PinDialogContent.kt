@file:JvmName("PinDialogContent")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The app's PIN dialog (rl0.d; the screens also call it UiSupport.pinDialog and ComposeOps.pinPrompt). With a
 * stored PIN hash it asks for that PIN and calls onVerified when it matches; with none ("" or null) it asks for a
 * new PIN of 4 to 6 digits twice and hands it to onCreated. Cancel and a tap outside call onDismiss.
 */
@Composable
fun PinDialog(
    title: String,
    pinHash: String?,
    onDismiss: () -> Any?,
    onVerified: (() -> Any?)? = null,
    onCreated: ((String) -> Any?)? = null,
) {
    val create = pinHash.isNullOrEmpty()
    val pin = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(
                    value = pin.value, onValueChange = { pin.value = it.filter(Char::isDigit).take(6); error.value = null },
                    label = { Text(if (create) "New PIN" else "PIN") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation()
                )
                if (create) {
                    OutlinedTextField(
                        value = confirm.value, onValueChange = { confirm.value = it.filter(Char::isDigit).take(6); error.value = null },
                        label = { Text("Confirm PIN") }, singleLine = true, visualTransformation = PasswordVisualTransformation()
                    )
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (create) {
                    when {
                        pin.value.length !in 4..6 -> error.value = "Use 4\u20136 digits"
                        pin.value != confirm.value -> error.value = "PINs don't match"
                        else -> onCreated?.invoke(pin.value)
                    }
                } else if (verifyPin(pin.value, pinHash!!)) {
                    onVerified?.invoke()
                } else {
                    error.value = "Wrong PIN"
                    pin.value = ""
                }
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } }
    )
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The portal editor's pieces (PortalScreenContent case 5, called through PortalEditorFields): the URL and identity
 * text fields, the MAC read-out and the on-screen hex keypad the MAC is typed on with a remote. Colours are the
 * app's (AppColors); sizes are a GUESS.
 */

private val fieldColors
    @Composable get() = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(AppColors.textPrimary.toULong()),
        unfocusedTextColor = Color(AppColors.textPrimary.toULong()),
        focusedBorderColor = Color(AppColors.primary.toULong()),
        unfocusedBorderColor = Color(AppColors.textSecondary.toULong()),
        focusedLabelColor = Color(AppColors.primary.toULong()),
        unfocusedLabelColor = Color(AppColors.textSecondary.toULong()),
    )

/** One line of text ([isUrl]: the URL keyboard); the keyboard's Done runs [onSave]. [label] null shows none. */
@Composable
fun PortalTextField(value: String, label: String?, onValueChange: (Any?) -> Any?, onSave: () -> Any?, focus: FocusRequester?, isUrl: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = (if (focus != null) Modifier.focusRequester(focus) else Modifier).fillMaxWidth(),
        label = label?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (isUrl) KeyboardType.Uri else KeyboardType.Text, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSave() }),
        colors = fieldColors,
    )
}

/** The MAC as typed so far ([formatted], colon-grouped) and how many of its 12 hex digits are in. */
@Composable
fun MacReadout(formatted: String, digits: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            formatted.ifEmpty { "--:--:--:--:--:--" }, color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp,
            fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold,
        )
        Text("$digits/12", color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
    }
}

/**
 * The hex keypad: 0-9 and A-F hand their digit to [onDigit]; then backspace, clear, the MAG prefix fill and Save
 * (enabled once [complete], 12 digits). [focus] sits on the first key, so the remote lands on the pad.
 */
@Composable
fun MacKeypad(
    focus: FocusRequester?, onDigit: (Any?) -> Any?, onBackspace: () -> Any?, onClear: () -> Any?, onFill: () -> Any?,
    onSave: () -> Any?, complete: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (row in listOf("0123", "4567", "89AB", "CDEF")) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (key in row) {
                    val first = key == '0' && focus != null
                    OutlinedButton(
                        onClick = { onDigit(key.toString()) },
                        modifier = (if (first) Modifier.focusRequester(focus!!) else Modifier).size(56.dp, 44.dp),
                    ) { Text(key.toString(), fontFamily = FontFamily.Monospace) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            OutlinedButton(onClick = { onBackspace() }, modifier = Modifier.height(44.dp)) { Text("\u232B") }
            OutlinedButton(onClick = { onClear() }, modifier = Modifier.height(44.dp)) { Text("Clear") }
            OutlinedButton(onClick = { onFill() }, modifier = Modifier.height(44.dp)) { Text("00:1A:79") }
        }
        Button(
            onClick = { onSave() }, enabled = complete, modifier = Modifier.height(44.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.primary.toULong())),
        ) { Text("Save") }
    }
}

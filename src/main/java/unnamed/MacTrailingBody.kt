package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The MAC field's trailing slot (MacTrailingContent): while digits are typed, a clear button that empties the
 * field and hands "" to onChange. GUESS: what the slot holds; the first commit gives only its inputs.
 */
@Composable
fun MacTrailingBody(onChange: (Any?) -> Any?, digits: MutableState<Any?>) {
    if ((digits.value as? String).orEmpty().isNotEmpty()) {
        IconButton(onClick = {
            digits.value = ""
            onChange("")
        }) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
    }
}

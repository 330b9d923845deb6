@file:JvmName("ProfileEditorContent")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The add/edit profile dialog's composables (ProfileEditorParts reaches them for SharedUtils.ProfileScreens). The
 * editor's values live in the dialog's remembered states (St0); the chips of a kids profile's channel groups and
 * VOD categories are ChipRowContent's.
 */

@Composable
fun SaveButton(onSave: () -> Any?) {
    TextButton(onClick = { onSave() }) { Text("Save") }
}

@Composable
fun CancelButton(onDismiss: () -> Any?) {
    TextButton(onClick = { onDismiss() }) { Text("Cancel") }
}

/** As pN0 reaches it through LibraryCalls, which hands over the real states under the St0s. */
@Composable
fun ProfileEditorBody(
    state: ProfilesState, name: androidx.compose.runtime.State<Any?>, error: androidx.compose.runtime.State<Any?>, color: androidx.compose.runtime.State<Any?>,
    restricted: androidx.compose.runtime.State<Any?>, hidden: androidx.compose.runtime.State<Any?>, groups: androidx.compose.runtime.State<Any?>,
    categories: androidx.compose.runtime.State<Any?>, isNew: androidx.compose.runtime.State<Any?>, pin: androidx.compose.runtime.State<Any?>, pinConfirm: androidx.compose.runtime.State<Any?>,
) = ProfileEditorBody(state, St0(name), St0(error), St0(color), St0(restricted), St0(hidden), St0(groups), St0(categories), St0(isNew), St0(pin), St0(pinConfirm))

@Composable
fun ProfileEditorBody(
    state: ProfilesState, name: St0, error: St0, color: St0, restricted: St0, hidden: St0, groups: St0,
    categories: St0, isNew: St0, pin: St0, pinConfirm: St0,
) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        OutlinedTextField(
            value = name.value as String, onValueChange = { name.value = it; error.value = null },
            label = { Text("Name") }, singleLine = true, modifier = Modifier.fillMaxWidth()
        )
        Row(Modifier.padding(vertical = 8.dp)) {
            for (entry in ProfileColors.palette) {
                val argb = (entry as Number).toInt()
                val chosen = (color.value as Number).toInt() == argb
                Box(
                    Modifier.padding(4.dp).size(28.dp).background(Color(argb), CircleShape)
                        .border(if (chosen) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .clickable { color.value = argb }
                )
            }
        }
        SwitchLine("Kids profile", restricted)
        if (restricted.value == true) {
            // A kids profile sees only the groups and categories picked here (none picked: all of them).
            Text("Channel groups", style = MaterialTheme.typography.labelLarge)
            Chips(state, groups, 0)
            Text("Movie and series categories", style = MaterialTheme.typography.labelLarge)
            Chips(state, categories, 1)
        }
        SwitchLine("Hide locked channels", hidden)
        if (isNew.value == true) {
            OutlinedTextField(
                value = pin.value as String, onValueChange = { pin.value = it.filter(Char::isDigit).take(6); error.value = null },
                label = { Text("PIN (optional)") }, singleLine = true
            )
            if ((pin.value as String).isNotEmpty()) {
                OutlinedTextField(
                    value = pinConfirm.value as String, onValueChange = { pinConfirm.value = it.filter(Char::isDigit).take(6) },
                    label = { Text("Confirm PIN") }, singleLine = true
                )
            }
        }
        val message = error.value as String?
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
    }
}

@Composable
private fun SwitchLine(title: String, state: St0) {
    val on = state.value == true
    Row(Modifier.fillMaxWidth().clickable { state.value = !on }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked = on, onCheckedChange = null)
    }
}

@Composable
private fun Chips(state: ProfilesState, selection: St0, variant: Int) {
    val chips = remember(state, selection, variant) { ComposableContent(-1180404113 + variant, ChipRowContent(state, selection, variant), true) }
    // The real ComposableLambda is called with this composer (it is no FunctionN a receiver lambda could be cast to).
    FlowRow { chips.lambda.invoke(this, currentComposer, 0) }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile picker as a dialog (AccountSection.groupFilterDialog): the profiles as radio rows (ComposeLambda3
 * kind 19, where a row makes its profile the active one) and a button that closes it. GUESS: title and button words.
 */
@Composable
fun ProfilePickerDialog(state: AccountState, viewModel: MainViewModel, onDismiss: GY) {
    val selection = remember { St0(mutableStateOf<Any?>(null)) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        title = { Text("Profiles") },
        text = { ComposeLambda3(state, viewModel, selection, 19).invoke(ComposerScope.of(currentComposer), 0) },
    )
}

/** The profiles as a list (AccountSection.groupFilterList): a click hands the row's profile to [onSelect]. */
@Composable
fun ProfilePickerList(state: AccountState, @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel, onSelect: HY) {
    Column {
        for (profile in state.profiles.filterIsInstance<ChannelFilter>()) {
            Text(profile.name, Modifier.fillMaxWidth().clickable { onSelect.invoke(profile) }.padding(vertical = 8.dp))
        }
    }
}

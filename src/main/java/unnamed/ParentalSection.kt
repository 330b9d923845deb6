@file:JvmName("ParentalSection")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The settings' "Parental controls" page (ViewModelStateLambda kind 1; the first commit has no section for it): the
 * app lock that MainActivity.onStart reads (appLock with a PIN set). Guess: the PIN is AppSettings.pinHash, the one
 * the settings gate and the profiles' admin PIN use; without one, turning the lock on first creates it.
 */
@Composable
fun ParentalSection(state: AccountState, viewModel: MainViewModel) {
    val settings = state.settings
    val creating = remember { mutableStateOf(false) }
    SwitchRow("App lock", "Ask for the PIN when the app comes back after a minute in the background", settings.appLock) { on ->
        if (on && settings.pinHash.isEmpty()) {
            creating.value = true
        } else {
            viewModel.launchTask(SettingsUpdate { it.copy(appLock = on) })
        }
    }
    if (creating.value) {
        PinDialog("Create a parental PIN", "", { creating.value = false }, null) { pin ->
            creating.value = false
            viewModel.launchTask(SettingsUpdate { it.copy(pinHash = hashPin(pin), appLock = true) })
        }
    }
}

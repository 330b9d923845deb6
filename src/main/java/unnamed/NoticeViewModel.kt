package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The account notice shown over the whole UI (ComposeLambda2 kinds 0 and 5). The notice is the settings'
 * accountNotice, which the entitlement check-in writes (StateAction case 3; EntitlementChecker.readyFlow reads the
 * same field); it is visible while that text is not empty, and its button clears it.
 */
class NoticeViewModel(private val store: SettingsStore2) : mq1() {

    /** The notice's [NoticeUiState]; hidden until the store gives its first settings. */
    val uiState: StateFlow<NoticeUiState> = (store as SettingsStore).settingsFlow
        .map { NoticeUiState(it.accountNotice) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NoticeUiState(""))

    /** The notice button's action: stores an empty accountNotice, which hides the notice. */
    fun clearNotice() {
        val clear: (AppSettings) -> AppSettings = { it.copy(accountNotice = "") }
        viewModelScope.launch { store.update(clear) }
    }

    /** Builds the view model for MainActivity's ViewModelProvider from the settings store. */
    class Factory(private val store: SettingsStore2) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeViewModel(store) as T
    }
}

/** The account notice's text ("" for none); [visible] while there is one. */
data class NoticeUiState(@JvmField val message: String) {
    val visible: Boolean get() = message.isNotEmpty()
}

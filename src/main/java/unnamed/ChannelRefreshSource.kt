package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * MainActivity's own view model. It holds the settings the whole UI reads (kept current from the
 * settings store), the app-lock request that MainActivity raises when the app comes back after more
 * than a minute in the background, the sync phase (in its prompt phase MainActivity asks for the
 * notification permission), and, for TV devices, the refresh of the launcher's preview channels,
 * which MainActivity runs once at start through [helper].
 */
class ChannelRefreshSource(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val helper: PreviewChannelHelper,
) : mq1() {
    private val settingsState = MutableStateFlow(null)

    /** The current AppSettings; null until the store has given its first value. */
    @JvmField
    val settings = ReadOnlyStateFlow(settingsState)

    /** True once the app asks for the PIN again; the lock screen clears it on unlock. */
    @JvmField
    val lockRequested = MutableStateFlow(false)

    private val phase = MutableStateFlow(null)

    /** The sync's phase; a [PromptPhase] while the sync wants the user asked for notifications. */
    @JvmField
    val syncPhase = ReadOnlyStateFlow(phase)

    /** True while a refresh runs. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    // The four flows below are read only by ComposeLambda2 kind 5, which hands them on to MainContent.
    // GUESS (no first-commit file names them otherwise): uiState is the sync phase and dialogState the app-lock
    // request, the two states of this view model the root UI must show; playerState and messageState have no
    // writer in the first commit and stay null.

    /** The sync phase as the root UI reads it (= [syncPhase]). */
    @JvmField
    val uiState = syncPhase

    /** The app-lock request as the root UI reads it (= [lockRequested]). */
    @JvmField
    val dialogState = lockRequested

    /** Root player state; nothing in the first commit writes it. */
    @JvmField
    val playerState = ReadOnlyStateFlow(MutableStateFlow(null))

    /** Root message (snackbar) state; nothing in the first commit writes it. */
    @JvmField
    val messageState = ReadOnlyStateFlow(MutableStateFlow(null))

    init {
        viewModelScope.launch {
            settingsStore.settingsFlow.collect { settingsState.value = it }
        }
    }
}

/** The sync phase in which the app asks the user for the notification permission. */
class PromptPhase

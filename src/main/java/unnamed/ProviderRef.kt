package unnamed

import kotlinx.coroutines.flow.Flow

/** Read access to the app's settings (RecordingWorker, SearchViewModel); SettingsStore2 extends it. */
interface ProviderRef {
    val settingsFlow: Flow<AppSettings>

    /** The same flow under the name several readers use. */
    val settings: Flow<AppSettings>
        get() = settingsFlow

    /** The same flow under the name multi-view reads it by. */
    val data: Flow<AppSettings>
        get() = settingsFlow
}

package unnamed

/** The app's settings: read them as a flow and change them (SettingsStore implements it). */
interface SettingsStore2 : ProviderRef {
    /** Stores transform(current settings). */
    suspend fun update(transform: (AppSettings) -> AppSettings)
}

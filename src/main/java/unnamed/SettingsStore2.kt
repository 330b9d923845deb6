package unnamed

/** The app's settings: read them as a flow and change them (SettingsStore implements it). */
interface SettingsStore2 : ProviderRef {
    /** Stores transform(current settings). */
    suspend fun update(transform: (AppSettings) -> AppSettings)

    /** The same, for the Java callbacks (RecordUpdater, MultiQueryTask ...) that map settings to settings. */
    suspend fun update(transform: ConnectionCallback) = update { transform.invoke(it) as AppSettings }
}

package unnamed

import kotlinx.coroutines.flow.first

/** Returns the first value of the store's settings flow. */
class AuthTokenFetcher(private val source: SettingsStore2) {
    /**
     * Suspends until the flow's first value; another SettingsStore2 type fails the cast.
     */
    suspend fun fetch(): Any? = (source as SettingsStore).settingsFlow.first()
}

package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer

/**
 * Adapter: DataStore's PreferencesSerializer as the copy FileScope reads with it (`Uw0.E1`): m reads a preferences
 * file from the source, as PrefsMap (an absent file gives Ht0, the empty preferences, there).
 */
class PreferencesReader {
    suspend fun m(source: SourceChannel): PrefsMap = PrefsMap(PreferencesSerializer.readFrom(source.source))
}

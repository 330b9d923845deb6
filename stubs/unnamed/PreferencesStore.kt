package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * Adapter: the delegate that DataStore's preferencesDataStore(name) makes (it opens one DataStore<Preferences>, the
 * file datastore/<name>.preferences_pb, for the process on its first read) under the name DataStoreProvider.
 */
class DataStoreProvider(@JvmField val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>)

/** Adapter: DataStore's PreferenceDataStoreDelegateKt under the name PreferencesStore. */
object PreferencesStore {
    /**
     * preferencesDataStore(name, corruptionHandler) in its defaults form: bit 2 of [mask] leaves out the corruption
     * handler; produceMigrations and scope (bits 4 and 8) always take the library's defaults.
     */
    @JvmStatic
    fun preferencesDataStore(name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, mask: Int) =
        DataStoreProvider(
            androidx.datastore.preferences.preferencesDataStore(name, if (mask and 2 != 0) null else corruptionHandler)
        )
}

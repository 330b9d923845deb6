package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings DataStore, the file datastore/settings.preferences_pb that BackupRestorer merges backups into. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The delegated property `Context.settingsDataStore` as SettingsStore reads it: the property references and the
 * delegate (one DataStore for the process, whichever context asks first).
 */
object DataStoreDelegates {
    @JvmField
    val PROPERTIES: Array<PropertyRef> = arrayOf(PropertyRef("settingsDataStore"))

    @JvmField
    val DELEGATE: SettingsDataStoreDelegate = SettingsDataStoreDelegate()
}

class SettingsDataStoreDelegate {
    fun getValue(thisRef: Context, property: PropertyRef): PrefsDataStore = PrefsDataStore(thisRef.settingsDataStore)
}

// Adapter: DataStore's stringPreferencesKey (androidx.datastore.preferences.core) under the name StateKey.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A string preferences key named [name]. */
fun StateKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

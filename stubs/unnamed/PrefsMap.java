package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Adapter: DataStore's preferences (androidx.datastore.preferences.core.Preferences, and MutablePreferences while
 * an edit runs) under the name PrefsMap: get reads a key, e sets one and d removes one.
 */
public final class PrefsMap {
    public final Preferences preferences;

    public PrefsMap(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under key, or null. */
    public Object get(StorageKey key) {
        return preferences.get(key.key);
    }

    /** Sets key to value; only while an edit runs. */
    public void e(StorageKey key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    /** Removes key; only while an edit runs. */
    public void d(StorageKey key) {
        ((MutablePreferences) preferences).remove(key.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefsMap && preferences.equals(((PrefsMap) other).preferences);
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}

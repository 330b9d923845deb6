package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Adapter: DataStore's preferences key (androidx.datastore.preferences.core.Preferences.Key) under the name
 * StorageKey. Keys are equal by name; the value's type is the one stored under it.
 */
public final class StorageKey {
    public final Preferences.Key<Object> key;

    public StorageKey(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageKey && key.equals(((StorageKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

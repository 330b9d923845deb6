package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Map;

/**
 * Adapter: DataStore's preferences (androidx.datastore.preferences.core.Preferences, and MutablePreferences while
 * an edit runs) under the name PrefsMap: get reads a key, e sets one and d removes one; toBuilder, put, remove
 * and build copy and change them outside an edit (the settings backup's filter).
 */
public class PrefsMap {
    public final Preferences preferences;

    public PrefsMap(Preferences preferences) {
        this.preferences = preferences;
    }

    /** Empty preferences (DataStore's emptyPreferences()). */
    public PrefsMap(boolean frozen) {
        this(PreferencesFactory.createEmpty());
    }

    /** Every key with its value. */
    public Map<Preferences.Key<?>, Object> getData() {
        return preferences.asMap();
    }

    /** A changeable copy (toMutablePreferences()). */
    public PrefsMap toBuilder() {
        return new PrefsMap(preferences.toMutablePreferences());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void put(Preferences.Key key, Object value) {
        ((MutablePreferences) preferences).set(key, value);
    }

    public void remove(Preferences.Key<?> key) {
        ((MutablePreferences) preferences).remove(key);
    }

    /** The copy as read-only preferences. */
    public PrefsMap build() {
        return new PrefsMap(preferences.toPreferences());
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

    /** DataStoreEditContinuation's `contents`: the edited preferences themselves, whose flag `frozen` it sets. */
    public PrefsMap getContents() {
        return this;
    }

    /**
     * MutablePreferences' frozen flag (private in DataStore, set once the edit is done, so that a later change
     * throws): the java.util.concurrent AtomicBoolean inside DataStore's own AtomicBoolean, read by reflection.
     */
    public Object getFrozen() {
        try {
            java.lang.reflect.Field field = MutablePreferences.class.getDeclaredField("frozen");
            field.setAccessible(true);
            Object flag = field.get((MutablePreferences) preferences);
            java.lang.reflect.Field delegate = flag.getClass().getDeclaredField("delegate");
            delegate.setAccessible(true);
            return delegate.get(flag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

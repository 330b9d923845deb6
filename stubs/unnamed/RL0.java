package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Adapter: DataStore's preference value message (PreferencesProto.Value) under R8's name RL0; x() is its default
 * instance. guess: the map value of FieldSchemas' entry is the preference value (a string-keyed map of messages, as
 * DataStore's PreferenceMap holds).
 */
public final class RL0 {
    public final PreferencesProto.Value real;

    private RL0(PreferencesProto.Value real) {
        this.real = real;
    }

    public static RL0 x() {
        return new RL0(PreferencesProto.Value.getDefaultInstance());
    }
}

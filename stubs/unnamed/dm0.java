package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;

/**
 * Adapter: protobuf-lite's MapEntryLite (a map field's default entry) under R8's name dm0, built by
 * MapEntryLite.newDefaultInstance with the empty string as the default key (R8 folded it in).
 */
public final class dm0 {
    public final MapEntryLite<String, PreferencesProto.Value> real;

    public dm0(Fv1 keyType, Fv1 valueType, RL0 defaultValue) {
        this.real = MapEntryLite.newDefaultInstance(keyType.real, "", valueType.real, defaultValue.real);
    }
}

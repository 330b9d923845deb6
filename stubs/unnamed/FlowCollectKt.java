package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Adapter: DataStore's preferences edit (androidx.datastore.preferences.core.PreferencesKt.edit) under R8's merged name FlowCollectKt. */
public class FlowCollectKt {
    /** dataStore.edit(transform): transform is a suspend function of (PrefsMap, continuation). */
    public static Object collectWith(PrefsDataStore dataStore, Function2 transform, Continuation continuation) {
        return dataStore.edit(transform, continuation);
    }
}

package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

/** Adapter: R8's merged class rx0; B is Compose's collectAsState of a StateFlow. */
public final class rx0 {
    public static St0 B(Object flow, ComposerScope composer) {
        return new St0((State) LibraryCalls.call("androidx.compose.runtime.SnapshotStateKt", "collectAsState",
                flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}

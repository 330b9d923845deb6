package unnamed;

/**
 * Adapter: a static holder R8 merged; q is an outline that empties two Compose text states; U is Compose's
 * mutableStateOf(value, policy) and b0 its rememberUpdatedState(value), both shown as St0 (the type every caller
 * casts the remembered state to).
 */
public class om0 {
    public static void q(St0 first, St0 second) {
        first.setValue("");
        second.setValue("");
    }

    /** Compose's rememberUpdatedState(value): a state the composition keeps updated with the latest value. */
    public static St0 b0(Object value, ComposerScope composer) {
        return new St0((androidx.compose.runtime.State) LibraryCalls.call("androidx.compose.runtime.SnapshotStateKt",
                "rememberUpdatedState", value, composer, 0));
    }

    public static St0 U(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new St0(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}

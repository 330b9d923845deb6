package unnamed;

/**
 * Adapter: a static holder R8 merged; q is an outline that empties two Compose text states; U is Compose's
 * mutableStateOf(value, policy), shown as St0 (the type every caller casts the remembered state to).
 */
public class om0 {
    public static void q(St0 first, St0 second) {
        first.setValue("");
        second.setValue("");
    }

    public static St0 U(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new St0(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}

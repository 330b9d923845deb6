package unnamed;

/** Adapter: Compose's mutableStateOf(value, policy) under the name SnapshotStateKt (see om0.U). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static St0 mutableStateOf(Object value, SnapshotPolicy policy) {
        return om0.U(value, policy);
    }
}

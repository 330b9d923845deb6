package unnamed;

/** Adapter: Kotlin's LazyThreadSafetyMode under the name LazyMode, as the Java copies read its values. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}

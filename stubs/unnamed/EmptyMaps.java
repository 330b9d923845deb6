package unnamed;

/** Adapter: Kotlin's EmptyMap under the name EmptyMaps; see {@link EmptyMap}. */
public class EmptyMaps extends EmptyMap {
    public static final java.util.Map EMPTY = INSTANCE;
}

package unnamed;

/** Adapter: Kotlin's EmptyMap singleton under the name EmptyEntries (see {@link EmptyMap}). */
public class EmptyEntries extends EmptyMap {
}

package unnamed;

/** Adapter: Kotlin's EmptyMap singleton under the name EmptyMapSingleton; see {@link EmptyMap}. */
public class EmptyMapSingleton extends EmptyMap {
}

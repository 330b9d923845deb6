package unnamed;

/** Adapter: Kotlin's EmptyList singleton under the name NoItems; see {@link EmptyList}. */
public final class NoItems extends EmptyList {
}

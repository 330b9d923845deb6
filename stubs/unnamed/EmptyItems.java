package unnamed;

/** Adapter: Kotlin's EmptyList singleton under the name EmptyItems (see {@link EmptyList}). */
public class EmptyItems extends EmptyList {
}

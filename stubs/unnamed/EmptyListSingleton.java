package unnamed;

/** Adapter: Kotlin's EmptyList singleton under the name EmptyListSingleton; see {@link EmptyList}. */
public class EmptyListSingleton extends EmptyList {
}

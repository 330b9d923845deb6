package unnamed;

/** Adapter: Kotlin's EmptyList singleton under its R8 name tP (c); see {@link EmptyList}. */
public final class tP extends EmptyList {
}

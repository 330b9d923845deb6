package unnamed;

/** Adapter: Kotlin's Intrinsics.areEqual under the name Equality; see {@link Checks}. */
public class Equality extends Checks {
}

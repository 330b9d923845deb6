package unnamed;

/** Adapter: Kotlin's Intrinsics.areEqual under the name Equality. */
public class Equality extends Checks {
}

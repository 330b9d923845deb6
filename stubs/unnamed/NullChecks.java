package unnamed;

/** Adapter: Kotlin's Intrinsics under the name NullChecks; all members live in {@link Checks}. */
public class NullChecks extends Checks {
}

package unnamed;

/** Adapter: Kotlin's Intrinsics under the name RuntimeChecks; all members live in {@link Checks}. */
public class RuntimeChecks extends Checks {
}

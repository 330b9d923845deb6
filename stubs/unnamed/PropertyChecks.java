package unnamed;

/** Adapter: Kotlin's Intrinsics under the name PropertyChecks; all members live in {@link Checks}. */
public class PropertyChecks extends Checks {
}

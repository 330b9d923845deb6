package unnamed;

/** Adapter: Kotlin's Intrinsics under the name Intrinsics; all members live in {@link Checks}. */
public class Intrinsics extends Checks {
}

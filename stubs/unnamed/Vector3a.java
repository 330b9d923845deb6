package unnamed;

/** Adapter: Kotlin's Intrinsics under the name Vector3a; all members live in {@link Checks}. */
public class Vector3a extends Checks {
}

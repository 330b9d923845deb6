package unnamed;

/** Adapter: Kotlin's Intrinsics under the R8 name W80; all members live in {@link Checks}. */
public class W80 extends Checks {
}

package unnamed;

/** Adapter: Kotlin's Intrinsics under R8's name W80 (see Checks). */
public class W80 extends Checks {
}

package unnamed;

/** Adapter: Kotlin's Random.Default under R8's name (the platform generator, as Randoms.platform). */
public final class gQ0 extends hQ0 {
    gQ0() {
        super(Randoms.platform);
    }
}

package unnamed;

/** Adapter: Kotlin's default random (Random.Default, the platform generator) under the name Randoms. */
public final class Randoms {
    public static final kotlin.random.Random platform = kotlin.random.Random.Default;

    private Randoms() {
    }
}

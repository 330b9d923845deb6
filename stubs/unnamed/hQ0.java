package unnamed;

/**
 * Adapter: Kotlin's Random under R8's name, handing on to a real kotlin.random.Random: e is nextLong(from, until);
 * c is Random.Default (gQ0).
 */
public class hQ0 {
    public static final gQ0 c = new gQ0();

    private final kotlin.random.Random random;

    protected hQ0(kotlin.random.Random random) {
        this.random = random;
    }

    public long e(long from, long until) {
        return random.nextLong(from, until);
    }
}

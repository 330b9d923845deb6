package unnamed;

/** Adapter: R8's outline of a data-class hashCode step for an int under the name IntHasher; see {@link HashUtils}. */
public class IntHasher {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}

package unnamed;

/** Adapter: R8's outline of a data-class hashCode step for an int under the name HashCombiner; see {@link HashUtils}. */
public class HashCombiner {
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}

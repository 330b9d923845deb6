package unnamed;

/** Adapter: R8's outline of a data-class hashCode step for an object under the name HashHelper; see {@link HashUtils}. */
public class HashHelper {
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

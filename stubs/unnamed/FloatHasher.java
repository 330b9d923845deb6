package unnamed;

/** Adapter: R8's outline of a data-class hashCode step for a float under the name FloatHasher; see {@link HashUtils}. */
public class FloatHasher {
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

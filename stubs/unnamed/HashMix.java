package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name HashMix; see {@link HashUtils}. */
public class HashMix extends HashUtils {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name HashMix; see {@link HashUtils}. */
public class HashMix extends HashUtils {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

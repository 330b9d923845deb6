package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name HashMix; see {@link HashUtils}. */
public class HashMix {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

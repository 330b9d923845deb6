package unnamed;

/** Adapter: R8's outlines of data-class hashCode steps under the name LongHashes; see {@link HashUtils}. */
public class LongHashes extends HashUtils {
    /** (hash + the long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }
}

package unnamed;

/**
 * Adapter: the compiler's string-template outlines (see Strings) under the name ComposeLambda3 calls them by:
 * concat (inherited) joins three strings, wrapInt gives prefix + value + suffix.
 */
public class StringOutlines extends Strings {
    public static String wrapInt(String prefix, String suffix, int value) {
        return joinWithCount(prefix, suffix, value);
    }
}

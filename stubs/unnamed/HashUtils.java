package unnamed;

/**
 * Adapter: R8's outlines of data-class hashCode steps and string building under the name HashUtils. Each mix
 * adds the value's hash to the running hash and multiplies by the multiplier.
 */
public class HashUtils {
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + number, e.g. ("Track ", 3) gives "Track 3". */
    public static String j(int number, String prefix) {
        return prefix + number;
    }
}

package unnamed;

/**
 * Adapter: Kotlin's Intrinsics (see Checks) under the name CheckUtils, with the capacity check of Dagger's
 * map builders (checkNonNegative). {@code flag} is a field R8 merged in that the code reads and ignores.
 */
public class CheckUtils extends Checks {
    public static int flag;

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

package unnamed;

/**
 * The data-class hash step R8 outlined (FiveFloatInsets.hashCode): the running hash plus the value's
 * hash, times the multiplier. Guess: the compiler's (acc + hash) * 31 form, which its callers' nesting implies.
 */
final class Hashing {
    static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    private Hashing() {
    }
}

package unnamed;

/** Adapter: Compose's packed float pair (two floats in one long, first in the high 32 bits) under the name FloatPair. */
public final class FloatPair {
    private FloatPair() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

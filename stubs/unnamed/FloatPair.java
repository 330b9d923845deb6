package unnamed;

/** Adapter: Compose's packed float pair (two floats in one long, first in the high 32 bits) under the name FloatPair. */
public final class FloatPair {
    /** A boxed pair (a Size in its packed form, as PainterWrapper keeps its intrinsic size in a state). */
    public final long packedSize;

    public FloatPair(long packedSize) {
        this.packedSize = packedSize;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}

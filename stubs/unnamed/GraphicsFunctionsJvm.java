package unnamed;

/** Adapter: compose's packFloats (two floats' bits in one long, the first in the high 32 bits: a packed Offset). */
public final class GraphicsFunctionsJvm {
    private GraphicsFunctionsJvm() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}

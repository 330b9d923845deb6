package unnamed;

/** Adapter: Compose's packed geometry values (Size(width, height): two floats' bits in one long) under the name OffsetValues. */
public class OffsetValues {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

package unnamed;

/** Adapter: Compose's IntSize.toSize under the name SizeUtils: a packed IntSize as a packed Size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return GraphicsFunctionsJvm.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}

package unnamed;

/** Adapter: a static holder R8 merged; toColor is Compose's Color(argb) for an ARGB value held in a long (see DC0.f). */
public final class IntRangeBase {
    private IntRangeBase() {
    }

    public static long toColor(long argb) {
        return DC0.f(argb);
    }
}

package unnamed;

/** Compose's Dp equality (Dp.equals-impl0, which Java can't name) under the name DpMath (FiveFloatInsets). */
final class DpMath {
    static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    private DpMath() {
    }
}

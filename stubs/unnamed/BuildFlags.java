package unnamed;

/** media3's Util under the name BuildFlags: sdkInt (and version) is SDK_INT, ceilDiv ceilDivide, P msToUs. */
final class BuildFlags {
    static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    static final int version = sdkInt;

    static int ceilDiv(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }

    static long P(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    /** Util.intToStringMaxRadix: the bundle key of a field number (Timeline's static keys). */
    static String K(int value) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(value);
    }

    private BuildFlags() {
    }
}

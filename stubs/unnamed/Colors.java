package unnamed;

/**
 * Adapter: Compose's Color under the name Colors: an instance is a boxed colour (value, the packed Color); the
 * statics are colour constants (packed values; surfaceColor and textColor as in the app's AppColors) and Color.copy(alpha) (copyWithAlpha, withAlpha) for the sRGB
 * colours the app uses (ARGB in the high 32 bits).
 */
public final class Colors implements Wrapped {
    public static final long WHITE = color(0xFFFFFFFF);
    public static final long BLACK = color(0xFF000000);
    public static final long black = BLACK;
    public static final long b = BLACK;
    public static final long surfaceColor = color(0xFF171B22);
    public static final long textColor = color(0xFFECEFF4);

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long copyWithAlpha(float alpha, long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("only sRGB colours are supported");
        }
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    /** Compose's Color(argb) as its packed value. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    @Override
    public Object unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

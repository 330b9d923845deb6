package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public abstract class ColorUtils {

    /** Compose's Color(argb): an sRGB colour given as a 32-bit ARGB value, packed as Compose packs a Color. */
    public static long fromArgb(long argb) {
        return Colors.color((int) argb);
    }

    // Per-thread scratch buffer for the XYZ components computed by luminance().
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    /**
     * Convert RGB components to HSL (hue-saturation-lightness).
     * <ul>
     * <li>outHsl[0] is Hue in the <code>[0 .. 360]</code> range</li>
     * <li>outHsl[1] is Saturation <code>[0...1]</code></li>
     * <li>outHsl[2] is Lightness <code>[0...1]</code></li>
     * </ul>
     *
     * @param r       red component value [0..255]
     * @param g       green component value [0..255]
     * @param b       blue component value [0..255]
     * @param outHsl 3-element array which holds the resulting HSL components
     */
    public static void rgbToHsl(@IntRange(from = 0, to = 255) int r,
                                @IntRange(from = 0, to = 255) int g,
                                @IntRange(from = 0, to = 255) int b,
                                @NonNull float[] outHsl) {
        // Scale to 0..1. Example: r=255, g=0, b=0 gives h=0, s=1, l=0.5.
        final float rf = r / 255f;
        final float gf = g / 255f;
        final float bf = b / 255f;

        final float max = Math.max(rf, Math.max(gf, bf));
        final float min = Math.min(rf, Math.min(gf, bf));
        final float deltaMaxMin = max - min;

        float h;
        float s;
        final float l = (max + min) / 2f;

        if (max == min) {
            // Monochromatic
            h = s = 0f;
        } else {
            if (max == rf) {
                // When g is less than b the sector is negative. The wrap after the multiplication
                // by 60 makes it positive, so hue stays in 0..360.
                h = ((gf - bf) / deltaMaxMin) % 6f;
            } else if (max == gf) {
                h = ((bf - rf) / deltaMaxMin) + 2f;
            } else {
                h = ((rf - gf) / deltaMaxMin) + 4f;
            }

            // The denominator is zero only when l is 0 or 1, which requires max == min. That case
            // is handled above, so this division never divides by zero.
            s = deltaMaxMin / (1f - Math.abs(2f * l - 1f));
        }

        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }

        // Clamps against float rounding so that outputs stay inside their documented ranges.
        outHsl[0] = h < 0f ? 0f : Math.min(h, 360f);
        outHsl[1] = s < 0f ? 0f : Math.min(s, 1f);
        outHsl[2] = l < 0f ? 0f : Math.min(l, 1f);
    }

    /**
     * Converts CIE XYZ components to an sRGB color int.
     */
    public static int xyzToRgb(final double x, final double y, final double z) {
        // Input uses the 0..100 scale that luminance() fills, hence the division by 100. The
        // matrix maps XYZ to linear sRGB.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100;

        // Applies the sRGB transfer curve: linear below 0.0031308, power 1/2.4 above.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

        // Colors outside the gamut round to values outside 0..255 and are clamped below.
        final int red = (int) Math.round(r * 255);
        final int green = (int) Math.round(g * 255);
        final int blue = (int) Math.round(b * 255);
        return Color.rgb(
                red < 0 ? 0 : Math.min(red, 255),
                green < 0 ? 0 : Math.min(green, 255),
                blue < 0 ? 0 : Math.min(blue, 255));
    }

    /**
     * Returns the contrast ratio between {@code foreground} and {@code background}. {@code
     * background} must be opaque.
     */
    public static double contrastRatio(@ColorInt int foreground, @ColorInt int background) {
        // The ratio is only defined against an opaque background. A translucent foreground is
        // flattened onto it first.
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #"
                    + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) {
            // If the foreground is translucent, composite the foreground over the background
            foreground = compositeOver(foreground, background);
        }

        // The 0.05 offset is the WCAG flare term. It bounds the ratio to 1..21; for example, white
        // on black gives 1.05 / 0.05 = 21.
        final double luminance1 = luminance(foreground) + 0.05;
        final double luminance2 = luminance(background) + 0.05;

        // Now return the lighter luminance divided by the darker luminance
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    /**
     * Returns the luminance of a color as a float between {@code 0.0} and {@code 1.0}.
     * <p>Defined as the Y component in the XYZ representation of {@code color}.</p>
     */
    @FloatRange(from = 0.0, to = 1.0)
    public static double luminance(@ColorInt int color) {
        // Allocates one 3-element array per thread lazily and reuses it, so calls on different
        // threads never share a buffer.
        double[] result = xyzBuffer.get();
        if (result == null) {
            result = new double[3];
            xyzBuffer.set(result);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            double sr = r / 255.0;
            // Undoes the sRGB curve: linear below 0.04045, power 2.4 above.
            sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = g / 255.0;
            sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = b / 255.0;
            sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            result[0] = 100.0 * (0.4124 * sr + 0.3576 * sg + 0.1805 * sb);
            // Only Y, the luminance row, is returned, rescaled to 0..1. White gives 1.0 and black
            // gives 0.0.
            result[1] = 100.0 * (0.2126 * sr + 0.7152 * sg + 0.0722 * sb);
            result[2] = 100.0 * (0.0193 * sr + 0.1192 * sg + 0.9505 * sb);
            return result[1] / 100.0;
        }
    }

    /**
     * Find the minimum alpha value which can be applied to {@code color} so that is has a
     * contrast value of at least {@code minContrastRatio} when compared against
     * {@code background}.
     *
     * @param minContrastRatio   the minimum contrast ratio
     * @param color              the color to test
     * @param background         the background color
     * @return the alpha value in the range 0-255, or -1 if no value could be calculated
     */
    public static int findMinAlphaForContrast(float minContrastRatio, @ColorInt int color,
                                              @ColorInt int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #"
                    + Integer.toHexString(background));
        }

        // First lets check that a fully opaque alpha would have sufficient contrast, otherwise
        // there is no point in continuing
        final int testColor = withAlpha(color, 255);
        final double testRatio = contrastRatio(testColor, background);
        // Returns -1 when even full opacity misses the target, since lower alphas cannot be
        // searched meaningfully.
        if (testRatio < minContrastRatio) {
            // Fully opaque as color can't produce the min contrast
            return -1;
        }

        // Ok so we know that the color works with an alpha value of 255, so now we'll
        // do a basic binary search between 0-255
        int numIterations = 0;
        int minAlpha = 0;
        int maxAlpha = 255;

        // Halving the 0..255 range reaches a gap of 1 within 8 steps, so the cap of 11 iterations
        // never cuts the search short. The search assumes contrast grows with alpha.
        while (numIterations <= 10 // Prevent infinite loops
                // check that we aren't too close to the minAlpha
                && (maxAlpha - minAlpha) > 1) {
            final int testAlpha = (minAlpha + maxAlpha) / 2;
            final int testForegroundColor = withAlpha(color, testAlpha);

            final double ratio = contrastRatio(testForegroundColor, background);

            // maxAlpha always holds an alpha that passes, starting from 255, which was checked
            // above. minAlpha always holds one that fails or is 0.
            if (ratio < minContrastRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }

            numIterations++;
        }

        // Conservatively return the max of the range of possible alphas, which is known to pass.
        return maxAlpha;
    }

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int compositeOver(@ColorInt int foreground, @ColorInt int background) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);
        // Combined alpha uses integer division. Example: fg 128 over bg 128 gives 255 - (127 *
        // 127) / 255 = 255 - 63 = 192. An opaque background always gives 255.
        final int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);

        final int r = compositeComponent(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        final int g = compositeComponent(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        final int b = compositeComponent(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // a is 0 only when both alphas are 0. Returning 0 avoids dividing by zero.
        if (a == 0) return 0;
        // Foreground is weighted by fgA and background by bgA * (255 - fgA) / 255, then normalised
        // by a. The result truncates, and the largest numerator, about 2 * 255^3, fits in an int.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /**
     * Set the alpha component of {@code color} to be {@code alpha}.
     */
    public static int withAlpha(@ColorInt int color,
                                @IntRange(from = 0, to = 255) int alpha) {
        // Out-of-range alpha is rejected because a larger value would overflow the top byte when
        // shifted by 24.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces only the alpha byte.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}

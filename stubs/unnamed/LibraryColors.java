package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.reflect.Method;

/**
 * Adapter support: Material3's colour-scheme functions, which take and give Colors (value classes, so their
 * compiled names carry a suffix Java can't write): darkColorScheme, lightColorScheme and copy with their
 * default masks, and the 36 colours of a scheme in constructor order.
 */
final class LibraryColors {
    private LibraryColors() {
    }

    static ColorScheme dark(long[] colors, int mask0, int mask1) {
        return (ColorScheme) LibraryCalls.call("androidx.compose.material3.ColorSchemeKt", "darkColorScheme-C-Xl9yA$default", args(null, colors, mask0, mask1));
    }

    static ColorScheme light(long[] colors, int mask0, int mask1) {
        return (ColorScheme) LibraryCalls.call("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA$default", args(null, colors, mask0, mask1));
    }

    static ColorScheme copy(ColorScheme base, long[] colors, int mask0, int mask1) {
        return (ColorScheme) LibraryCalls.call("androidx.compose.material3.ColorScheme", "copy-C-Xl9yA$default", args(base, colors, mask0, mask1));
    }

    private static Object[] args(ColorScheme base, long[] colors, int mask0, int mask1) {
        int offset = base == null ? 0 : 1;
        Object[] args = new Object[offset + 39];
        if (base != null) {
            args[0] = base;
        }
        for (int i = 0; i < 36; i++) {
            args[offset + i] = colors[i];
        }
        args[offset + 36] = mask0;
        args[offset + 37] = mask1;
        args[offset + 38] = null;
        return args;
    }

    private static final String[] NAMES = {"Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer",
            "InversePrimary", "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary",
            "OnTertiary", "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface",
            "OnSurface", "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface",
            "Error", "OnError", "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim",
            "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest",
            "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim"};

    static long[] colors(ColorScheme scheme) {
        long[] out = new long[36];
        try {
            for (int i = 0; i < 36; i++) {
                Method getter = ColorScheme.class.getMethod("get" + NAMES[i] + "-0d7_KjU");
                out[i] = (Long) getter.invoke(scheme);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}

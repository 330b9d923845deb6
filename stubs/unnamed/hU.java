package unnamed;

import androidx.compose.material3.FilterChipDefaults;

/** Adapter: Material3's FilterChipDefaults under R8's name hU: a is its Height, a(colorScheme) its default filterChipColors. */
public final class hU {
    public static final float a = height();

    private hU() {
    }

    private static float height() {
        try {
            return (Float) FilterChipDefaults.class.getMethod("getHeight-D9Ej5fM").invoke(FilterChipDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static t21 a(Wu colorScheme) {
        return new t21(FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(
                (androidx.compose.material3.ColorScheme) Wrapped.real(colorScheme)));
    }
}

package unnamed;

/** Adapter: Material3's FilterChip under the name Chips (filterChip); the compiler's flags pass through. */
public class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, ComposerScope composer, int changed, int changed1, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ChipKt", "FilterChip", selected, onClick, label, modifier, enabled,
                leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1,
                defaults);
    }
}

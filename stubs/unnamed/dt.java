package unnamed;

/**
 * Adapter: R8's class dt: a is Material3's FilterChip (selected, onClick, label, modifier, enabled, leading and
 * trailing icon, shape, colors, elevation, border, interaction source; the compiler's flags pass through).
 */
public final class dt {
    private dt() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, ComposerScope composer, int changed, int changed1, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ChipKt", "FilterChip", selected, onClick, label, modifier, enabled, leadingIcon,
                trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}

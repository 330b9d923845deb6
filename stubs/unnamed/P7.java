package unnamed;

/**
 * Adapter: R8's class P7: a is Material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state,
 * popup properties, shape, container colour, tonal and shadow elevation, border, content).
 */
public final class P7 {
    private P7() {
    }

    /**
     * The code passes two flag words (changed for the first ten arguments, changed1 for border and content) and
     * no default mask: the arguments it leaves null or zero (modifier .. border) take the library's defaults
     * (GUESS: the mask R8 dropped).
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ComposerScope composer, int changed, int changed1) {
        int defaults = 0;
        Object[] optional = {modifier, null, scrollState, properties, shape, null, null, null, border};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        if (offset != 0L) {
            defaults &= ~(1 << 3);
        }
        if (containerColor != 0L) {
            defaults &= ~(1 << 7);
        }
        if (tonalElevation != 0.0F) {
            defaults &= ~(1 << 8);
        }
        if (shadowElevation != 0.0F) {
            defaults &= ~(1 << 9);
        }
        LibraryCalls.call("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew", expanded, onDismiss,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Wrapped.real(modifier), offset, scrollState, properties,
                shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}

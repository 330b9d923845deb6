package unnamed;

/**
 * Adapter: R8's class Qa: b is Material3's TopAppBar (title, modifier, navigation icon, actions, expanded height,
 * window insets, colors; the compiler's flags pass through). The code passes no scroll behaviour (R8 dropped the
 * argument it never set): it is null.
 */
public final class Qa {
    private Qa() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions,
                expandedHeight, windowInsets, colors, null, composer, changed, defaults);
    }
}

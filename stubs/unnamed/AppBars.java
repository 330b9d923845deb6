package unnamed;

/**
 * Adapter: Material3's TopAppBar under the name AppBars (topAppBar): title, modifier, navigation icon, actions,
 * expanded height, window insets, colours (the scroll behaviour, which the callers leave out, is the default);
 * the compiler's flags pass through.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, Wr0.real(modifier),
                navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, defaults | 128);
    }
}

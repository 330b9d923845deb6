package unnamed;

/** Adapter: Material3's Scaffold under the name Scaffolds (scaffold); the compiler's flags pass through. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBar,
                snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}

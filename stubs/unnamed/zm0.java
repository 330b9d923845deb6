package unnamed;

/**
 * Adapter: Material3's MaterialTheme under R8's name zm0 (a: colour scheme, shapes, typography, content); the
 * wrappers are unwrapped and the compiler's flags pass through, so the library applies its defaults.
 */
public final class zm0 {
    private zm0() {
    }

    public static void a(Wu colorScheme, Object shapes, Hm1 typography, Object content, ComposerScope composer,
            int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.MaterialThemeKt", "MaterialTheme", colorScheme, shapes,
                typography, content, composer, changed, defaults);
    }
}

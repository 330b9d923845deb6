package unnamed;

/** Adapter: Material3's HorizontalDivider(modifier, thickness, color) under the name DividerComposables.Divider, flags passed through. */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, ComposerScope composer,
            int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", modifier, thickness, color,
                composer, changed, defaults);
    }
}

package unnamed;

/** Adapter: Material3's ColorScheme under the name ThemePalette (what ColorSchemeLocals.KEY gives); see ColorScheme. */
public class ThemePalette extends ColorScheme {
    public ThemePalette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}

package unnamed;

/**
 * Adapter: Material3's Typography under the name ThemeValues (what ThemeLocals.typography gives), with body
 * (guess: bodyMedium, Material's default body text).
 */
public class ThemeValues extends Typography {
    public final TextStyleHolder body;

    public ThemeValues(androidx.compose.material3.Typography typography) {
        super(typography);
        body = new TextStyleHolder(typography.getBodyMedium());
    }
}

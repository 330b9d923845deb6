package unnamed;

/** Adapter: Material3's ColorScheme under the name ColorHolder (what Locals.colorScheme gives), with background. */
public class ColorHolder extends ColorScheme {
    public final long background;

    public ColorHolder(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        background = n;
    }
}

package unnamed;

/**
 * Adapter: Material3's ColorScheme under the name ColorScheme (what ColorLocals.colorScheme gives): it is the
 * Wu of that scheme, with the colours the files read under their readable names (packed as Compose packs a
 * Color).
 */
public class ColorScheme extends Wu {
    public final long primary;
    public final long secondary;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;
    public final long onBackground;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        primary = a;
        secondary = f;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        error = w;
        outline = A;
        onBackground = o;
    }
}

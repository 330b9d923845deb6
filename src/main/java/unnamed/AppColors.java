package unnamed;

/**
 * The app's own colours (a dark TV palette), as Compose colour values (a packed sRGB Color: ARGB in the high 32
 * bits). Several screens name the same role differently: text (textPrimary, primaryText, titleText, panelText),
 * secondary text (textSecondary, secondaryText, hintText, h), panel (panelBackground, a), error (error,
 * errorText), accent (primary, highlight, fieldAccent, accent), focus (focus, selected).
 */
public final class AppColors {
    public static final long background = color(0xFF0E1116);
    public static final long surface = color(0xFF171B22);
    public static final long surfaceVariant = color(0xFF232A35);
    public static final long panelBackground = color(0xFF1A1F27);
    public static final long a = panelBackground;
    public static final long primary = color(0xFF3D8BFF);
    public static final long highlight = primary;
    public static final long fieldAccent = primary;
    public static final long accent = primary;
    public static final long onHighlight = color(0xFFFFFFFF);
    public static final long focus = color(0xFF2E5FB8);
    public static final long selected = focus;
    public static final long focusBorder = color(0xFFFFFFFF);
    public static final long textPrimary = color(0xFFECEFF4);
    public static final long primaryText = textPrimary;
    public static final long titleText = textPrimary;
    public static final long panelText = textPrimary;
    public static final long textSecondary = color(0xFF9AA4B2);
    public static final long secondaryText = textSecondary;
    public static final long hintText = textSecondary;
    public static final long h = textSecondary;
    public static final long error = color(0xFFFF5A5F);
    public static final long errorText = error;
    // Guess: Material's on-colour roles map onto the text colours, surfaceCard onto surfaceVariant.
    public static final long onSurface = textPrimary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long surfaceCard = surfaceVariant;
    /** The setup screen's later step bars (Material's outlineVariant role); guess: the raised surface colour. */
    public static final long outlineVariant = surfaceVariant;

    private AppColors() {
    }

    /** Compose's Color(argb) as its packed value. */
    static long color(int argb) {
        return ((long) argb) << 32;
    }
}

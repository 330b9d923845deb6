package unnamed;

/**
 * The app's colours (AppColors) under the roles the screens read them by, directly or through ThemeLocals.colors
 * (whose value is null: the roles are constants). Which AppColors role each name stands for is guessed.
 */
public final class ThemeColors {
    public static final long background = AppColors.background;
    public static final long title = AppColors.titleText;
    public static final long cardBackground = AppColors.surfaceCard;
    public static final long accent = AppColors.accent;
    // Season chips: the selected one, the focused one, the others.
    public static final long selectedBg = AppColors.primary;
    public static final long highlightBg = AppColors.focus;
    public static final long defaultBg = AppColors.surfaceVariant;
    public static final long seasonText = AppColors.textPrimary;
    // An error message's text (LicenseScreen variant 4's subtitle search error).
    public static final long errorColor = AppColors.errorText;

    private ThemeColors() {
    }
}

package unnamed;

/** The app's colours (AppColors) for a focused channel row: its background, number and name (roles guessed). */
public final class AccentColors {
    public static final long focusedBackground = AppColors.focus;
    public static final long focusedNumber = AppColors.onHighlight;
    public static final long focusedTitle = AppColors.onHighlight;

    private AccentColors() {
    }
}

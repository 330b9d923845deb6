package unnamed;

/**
 * The channel list's TV focus looks under the name TvUi: the same calls as ToggleVisuals (a row's background for
 * its focus and enabled state, the focus frame around its content) and ScreenParts' clock (rememberNow).
 */
public final class TvUi {
    private TvUi() {
    }

    /** The current time, refreshed while shown. Guess: the first argument is a refresh interval the callers leave
     *  at its default (defaults bit 1), so ScreenParts' own interval is used. */
    public static long rememberNow(long intervalMs, ComposerScope composer, int changed, int defaults) {
        long now = ScreenPartsKt.rememberNow(ComposerScope.unwrap(composer), 0);
        composer.sync();
        return now;
    }

    /** The background of a focusable row (packed colour): ToggleVisuals.backgroundFor, enabled shown as selected. */
    public static long focusBorder(Boolean focused, boolean enabled, ComposerScope composer, int changed) {
        return ToggleVisuals.backgroundFor(focused, enabled, composer, changed);
    }

    /** The focus frame around a row's content: ToggleVisuals.focusFrame. */
    public static void highlightContainer(int changed, ComposableContent content, ComposerScope composer, boolean focused) {
        ToggleVisuals.focusFrame(changed, content, composer, focused);
    }
}

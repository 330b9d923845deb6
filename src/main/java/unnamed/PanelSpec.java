package unnamed;

/**
 * The settings panel's size (ParcelHelpers.SettingsScreen): width is the page list's width in dp, also handed to
 * the side panel; fraction is the share of the screen the panel takes (guess from the values: 0.66 on TV, 1.0 on
 * narrow screens, 0.75 on wide ones).
 */
public final class PanelSpec {
    public final int width;
    public final float fraction;

    public PanelSpec(int width, float fraction) {
        this.width = width;
        this.fraction = fraction;
    }
}

package unnamed;

/**
 * How the video fills the player view; the labels (PlayerOverlayKt2.aspectLabel) and the view's resize
 * modes (PlayerViewUpdater) go by this order.
 */
public enum AspectRatio {
    FIT,
    STRETCH,
    RATIO_16_9,
    RATIO_4_3,
    CROP,
    ORIGINAL;

    /** The constants in order, as the aspect button cycles through them. */
    public static final AspectModes<AspectRatio> modes = new AspectModes<>(values());
    public static final AspectModes<AspectRatio> entries = modes;
}

package unnamed;

public final class UiDefaults {
    public static final MotionSpec DEFAULT_STYLE;
    public static final UiDefaultValues DEFAULT_COLORS;
    public static final UiDefaults INSTANCE;

    static {
        INSTANCE = new UiDefaults();
        DEFAULT_STYLE = MediaUiUtils.springSpec(0.0f, null, 7);
        DEFAULT_COLORS = new UiDefaultValues();
    }
}

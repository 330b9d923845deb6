package unnamed;

public final class UiDefaults {
    public static final MotionSpec DEFAULT_STYLE;
    public static final UiDefaultValues DEFAULT_COLORS;
    public static final UiDefaults INSTANCE;

    static {
        INSTANCE = new UiDefaults();
        // Mend: springSpec is createSpringSpec (mask 7: Compose's spring() defaults, stiffness 1500, no threshold).
        DEFAULT_STYLE = MediaUiUtils.createSpringSpec(0.0f, null, 7);
        DEFAULT_COLORS = new UiDefaultValues();
    }
}

package unnamed;

/** The text of SettingsScreen switchId 2's button, whose click is PortalSaveTask (saving the profile's channels). */
public final class SaveButtonContent {
    public static final ComposableContent label = new ComposableContent(-4734930, new ButtonContents.ButtonLabel("Save"), false);

    private SaveButtonContent() {
    }
}

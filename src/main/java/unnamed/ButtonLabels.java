package unnamed;

/**
 * The texts of SettingsScreen switchId 0's button, one per ButtonState, as button content lambdas. GUESS: the
 * first commit has no words for them; these name the state.
 */
public final class ButtonLabels {
    public static final ComposableContent initial = new ComposableContent(-133331409, new ButtonContents.ButtonLabel("Start"), false);
    public static final ComposableContent ready = new ComposableContent(-133325305, new ButtonContents.ButtonLabel("Open"), false);
    public static final ComposableContent active = new ComposableContent(-133321414, new ButtonContents.ButtonLabel("In progress"), false);
    public static final ComposableContent complete = new ComposableContent(-133317794, new ButtonContents.ButtonLabel("Done"), false);
    public static final ComposableContent failed = new ComposableContent(-133314312, new ButtonContents.ButtonLabel("Failed"), false);

    /** PortalScreenContent case 1's button (ButtonClick mode 0), the group after failed's. GUESS: the word. */
    public static final ComposableContent actionLabel = new ComposableContent(-133308000, new ButtonContents.ButtonLabel("Select"), false);
    /** PortalScreenContent case 0's button on LicenseScreen variant 0's announcement card (DeferredAction kind 2). GUESS: word and key. */
    public static final ComposableContent primaryLabel = new ComposableContent(-710120000, new ButtonContents.ButtonLabel("OK"), false);

    private ButtonLabels() {
    }
}

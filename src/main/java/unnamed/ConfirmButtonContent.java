package unnamed;

/** The text of LicenseScreen variant 7's confirm button (enabled for a non-blank name). GUESS: the word. */
public final class ConfirmButtonContent {
    public static final ComposableContent content = new ComposableContent(2145942603, new ButtonContents.ButtonLabel("Save"), false);

    private ConfirmButtonContent() {
    }
}

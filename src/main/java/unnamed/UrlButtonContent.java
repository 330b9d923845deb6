package unnamed;

/** The text of LicenseScreen variant 6's submit button (enabled for an http(s) address). GUESS: the word. */
public final class UrlButtonContent {
    public static final ComposableContent content = new ComposableContent(-946301905, new ButtonContents.ButtonLabel("Add"), false);

    private UrlButtonContent() {
    }
}

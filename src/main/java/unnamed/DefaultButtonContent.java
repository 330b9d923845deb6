package unnamed;

/** The button text of LicenseScreen variant 0's card without a link. The word and the key are guesses. */
public final class DefaultButtonContent {
    public static final ComposableContent content = new ComposableContent(-710125000, new ButtonContents.ButtonLabel("Dismiss"), false);

    private DefaultButtonContent() {
    }
}

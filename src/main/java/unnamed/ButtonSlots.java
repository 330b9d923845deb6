package unnamed;

/**
 * The "no content" screen's button texts (PortalScreenContent2 variant 3, under "Add your own playlist to start
 * watching"), as button content lambdas (RowScope, composer, changed). GUESS: the words, as the onboarding
 * screen's two buttons (add a playlist, open the settings).
 */
public final class ButtonSlots {
    public static final ComposableContent primarySlot = new ComposableContent(-1468089500, new ButtonContents.ButtonLabel("Add playlist"), false);
    public static final ComposableContent secondarySlot = new ComposableContent(-1468089501, new ButtonContents.ButtonLabel("Settings"), false);

    private ButtonSlots() {
    }
}

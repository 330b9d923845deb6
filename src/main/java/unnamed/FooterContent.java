package unnamed;

import kotlin.Unit;

/**
 * Fixed item texts of the playlist menu (ComposableLambdaImpl kind 0): firstItem picks all playlists,
 * lastItem (after the divider) runs the screen's playlist action.
 */
public final class FooterContent {
    public static final ComposableContent firstItem = new ComposableContent(-1043581021, new MenuLabel("All playlists"), false);
    // Guess: the last item's text; the screen's own text for adding a source is "Add playlist".
    public static final ComposableContent lastItem = new ComposableContent(-1043580986, new MenuLabel("Add playlist"), false);
    // The channel search field's placeholder (PortalScreenContent2 case 1). Guess: the text and the key.
    public static final ComposableContent defaultIndicator = new ComposableContent(-1043580951, new MenuLabel("Search channels"), false);

    // The channel options dialog's confirm button (LicenseScreen variant 1, ChannelAction's rename). Guess: the text.
    public static final ComposableContent content = new ComposableContent(1829619208, new ButtonContents.ButtonLabel("Save"), false);

    private FooterContent() {
    }

    /** A menu item's text. */
    static final class MenuLabel implements LY {
        private final String text;

        MenuLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}

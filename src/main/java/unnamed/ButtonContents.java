package unnamed;

import kotlin.Unit;

/**
 * The welcome screen's fixed button texts (PortalScreenContent2 case 0), as button content lambdas (RowScope,
 * composer, changed): linkSlot opens the full terms (MultiAction), primarySlot accepts them, focusSlot (the
 * secondary button) leaves the app. The words are guesses; the first commit has none for these buttons.
 */
public final class ButtonContents {
    public static final ComposableContent linkSlot = new ComposableContent(-1517406374, new ButtonLabel("Read the full Terms and Privacy Policy"), false);
    public static final ComposableContent primarySlot = new ComposableContent(-1517406281, new ButtonLabel("Accept and continue"), false);
    public static final ComposableContent focusSlot = new ComposableContent(-1517406188, new ButtonLabel("Exit"), false);

    private ButtonContents() {
    }

    /** A button's text. */
    static final class ButtonLabel implements TripleFunction {
        private final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}

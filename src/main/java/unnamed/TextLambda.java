package unnamed;

import kotlin.Unit;

/** A dialog's text content (kind 11: the settings screen's confirmation message). */
public final class TextLambda implements LY {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenPartsKt.SettingsDialogText(text, ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}

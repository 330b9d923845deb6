package unnamed;

import kotlin.Unit;

/** A settings toggle row's content (kind 2): the title and the switch, coloured by the row's focus. */
public final class ToggleContentLambda implements LY {
    public final boolean checked;
    public final String title;
    public final MutableValue focused;
    public final int kind;

    public ToggleContentLambda(boolean checked, String title, MutableValue focused, int kind) {
        this.checked = checked;
        this.title = title;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsScreenPartsKt.SettingsToggleContent(title, checked, (Boolean) focused.getValue(), ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}

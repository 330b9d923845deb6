package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings screen content on one state (kind picks the body): 14 the confirmation's cancel button (clears the
 * pending confirmation; label guessed), 15 the About page.
 */
public final class SingleStateLambda implements LY {
    public final int kind;
    public final MutableValue state;

    public SingleStateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            Function0 onClick = () -> {
                state.setValue(null);
                return Unit.INSTANCE;
            };
            SettingsScreenPartsKt.SettingsDialogButton("Cancel", onClick, ComposerScope.unwrap(composer), 0);
            composer.sync();
        } else {
            SharedUtils.AboutSection((AccountState) state.getValue(), false, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}

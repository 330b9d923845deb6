package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's confirm button (kind 2): closes the confirmation, then runs its action. Label guessed. */
public final class ConfirmLambda implements LY {
    public final Action onConfirm;
    public final MutableValue pending;
    public final int kind;

    public ConfirmLambda(Action onConfirm, MutableValue pending, int kind) {
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onClick = () -> {
                pending.setValue(null);
                onConfirm.invoke();
                return Unit.INSTANCE;
            };
            SettingsScreenPartsKt.SettingsDialogButton("Confirm", onClick, ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}

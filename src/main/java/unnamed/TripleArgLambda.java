package unnamed;

import kotlin.Unit;

/**
 * Settings pages on three values (kind picks the page): 23 Profiles (a button that opens the profiles screen;
 * label guessed), 22 Backup & restore (the view model, the main state and the picker state), which has no section
 * in the first commit (BackupSection is written from its pieces).
 */
public final class TripleArgLambda implements LY {
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public TripleArgLambda(MainViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            SettingsScreenPartsKt.SettingsDialogButton("Manage profiles", (Action) first, ComposerScope.unwrap(composer), 0);
            composer.sync();
        } else if (kind == 22) {
            SettingsBackupSectionKt.BackupSection((AccountState) ((MutableValue) first).getValue(), viewModel, (MutableValue) second, ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}

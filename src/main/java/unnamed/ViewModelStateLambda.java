package unnamed;

import kotlin.Unit;

/**
 * Settings pages on the view model alone (kind picks the page): 0 Privacy, 1 Parental controls (no section in the
 * first commit: ParentalControlsSection is written from its pieces), 2 Remote control.
 */
public final class ViewModelStateLambda implements LY {
    public final MainViewModel viewModel;
    public final MutableValue uiState;
    public final int kind;

    public ViewModelStateLambda(MainViewModel viewModel, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountState state = (AccountState) uiState.getValue();
        if (kind == 0) {
            SharedUtils.PrivacySection(state, viewModel, false, composer, 0, 4);
        } else if (kind == 1) {
            SettingsBackupSectionKt.ParentalControlsSection(state, viewModel, ComposerScope.unwrap(composer), 0);
            composer.sync();
        } else if (kind == 2) {
            SharedUtils.RemoteControlSection(state, viewModel, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

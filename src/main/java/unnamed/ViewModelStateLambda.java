package unnamed;

import kotlin.Unit;

/**
 * Settings pages on the view model alone (kind picks the page): 0 Privacy, 2 Remote control. Kind 1 (Parental
 * controls) has no section in the first commit: it shows nothing yet (a gap).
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
        } else if (kind == 2) {
            SharedUtils.RemoteControlSection(state, viewModel, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Settings pages that pick options and ask for confirmation (R8 merged them; kind picks the page): 0 General,
 * 1 TV guide (EPG sources). The section's own header default applies.
 */
public final class PageDialogLambda implements LY {
    public final MainViewModel viewModel;
    public final UnaryCallback showPicker;
    public final BinaryCallback requestConfirmation;
    public final MutableValue uiState;
    public final int kind;

    public PageDialogLambda(MainViewModel viewModel, UnaryCallback showPicker, BinaryCallback requestConfirmation, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.requestConfirmation = requestConfirmation;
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
            SharedUtils.GeneralSection(state, viewModel, showPicker, requestConfirmation, false, composer, 0, 16);
        } else {
            SharedUtils.EpgSourcesSection(state, viewModel, showPicker, requestConfirmation, false, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}

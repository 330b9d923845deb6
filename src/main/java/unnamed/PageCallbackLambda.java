package unnamed;

import kotlin.Unit;

/**
 * Settings pages that pick options (kind picks the page): 0 Metadata & artwork, 1 Network, 2 Appearance, 3 Playback.
 * The section's own header default applies.
 */
public final class PageCallbackLambda implements LY {
    public final MainViewModel viewModel;
    public final UnaryCallback showPicker;
    public final MutableValue uiState;
    public final int kind;

    public PageCallbackLambda(MainViewModel viewModel, UnaryCallback showPicker, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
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
        switch (kind) {
            case 0:
                SharedUtils.MetadataSection(state, viewModel, showPicker, false, composer, 0, 8);
                break;
            case 1:
                SharedUtils.NetworkSection(state, viewModel, showPicker, false, composer, 0, 8);
                break;
            case 2:
                SharedUtils.AppearanceSection(state, viewModel, showPicker, false, composer, 0, 8);
                break;
            default:
                SharedUtils.PlaybackSection(state, viewModel, showPicker, false, composer, 0, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * ChannelListUi's two blocks on its remembered flag (saved across recreation, false at first). Guess: the flag is
 * the search mode (ChannelsViewModel.setSearchActive is the one view model call taking such a flag):
 * kind 0 is the back handler enabled while the flag is set, it turns the flag off; kind 1 is the side effect
 * after each composition, it tells the view model the flag's value (closing the search clears its text).
 */
public final class SwitchingLambda implements Action {
    private final ChannelsViewModel viewModel;
    private final MutableState flag;
    private final int kind;

    public SwitchingLambda(ChannelsViewModel viewModel, MutableState flag, int kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            flag.setValue(Boolean.FALSE);
        } else {
            viewModel.setSearchActive(((Boolean) flag.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}

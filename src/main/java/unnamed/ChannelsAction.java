package unnamed;

import kotlin.Unit;

/**
 * A click on the channels screen's playlist panel (ComposableLambdaImpl's default kind, the "All playlists"
 * switch, kind 4, the only one built): shows the channels of every playlist (no active playlist). The caller
 * also hands the screen's state in; this click leaves it as it is.
 */
public final class ChannelsAction implements Action {
    public final ChannelsViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ChannelsAction(ChannelsViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectPlaylist(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A click on a playlist row of the channel screen's playlist picker (ListItemContent variant 5; ChannelItem is a
 * playlist): the view model switches to the playlist and the picker closes (its shown state set to false).
 * GUESS: kind 4 is the only one built; closing the picker is read off the state the row is given.
 */
public final class ChannelMenuAction implements Action {
    private final ChannelsViewModel viewModel;
    private final ChannelItem playlist;
    private final MutableValue shown;
    private final int kind;

    public ChannelMenuAction(ChannelsViewModel viewModel, ChannelItem playlist, MutableValue shown, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectPlaylist(playlist.id);
        shown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The programme dialog's watch action (kind 4, R8's tag): closes the dialog (the selected programme cleared), then
 * plays the channel by id, as handleProgramClick hands a running programme's channel to onPlay.
 */
public final class WatchChannelAction implements GY {
    private final Channel channel;
    private final HY onPlay;
    private final St0 selection;
    private final int kind;

    public WatchChannelAction(Channel channel, HY onPlay, St0 selection, int kind) {
        this.channel = channel;
        this.onPlay = onPlay;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selection.setValue(null);
        if (channel != null) {
            onPlay.b(channel.id);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** ListItemContent's channel row click (kind 4): see ChannelClickAction. */
public final class ChannelAction extends ChannelClickAction {
    public ChannelAction(ConnectionCallback onClick, Object channel, int kind) {
        super(onClick, channel, kind);
    }
}

package unnamed;

/**
 * A row's click that hands the row's item to a callback: ItemContent kind 8's channel (kind 3); under the names
 * CategoryAction (ListItemContent's category row: 0 the main click, 1 the secondary one) and ChannelAction
 * (ListItemContent's channel row, kind 4), which extend it.
 */
public class ChannelClickAction implements Action {
    private final ConnectionCallback onClick;
    private final Object channel;
    private final int kind;

    public ChannelClickAction(ConnectionCallback onClick, Object channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind hands the item on as it is.
        onClick.invoke(channel);
        return UnitValue.INSTANCE;
    }
}

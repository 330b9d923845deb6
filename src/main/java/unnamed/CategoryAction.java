package unnamed;

/** ListItemContent's category row clicks (0 the main click, 1 the secondary one): see ChannelClickAction. */
public final class CategoryAction extends ChannelClickAction {
    public CategoryAction(ConnectionCallback onClick, Object entry, int kind) {
        super(onClick, entry, kind);
    }
}

package unnamed;

/**
 * ListItemContent's channel row click (kind 4): see ChannelClickAction. Built with a name state (LicenseScreen
 * variant 1, the channel options dialog's confirm button), it is the rename confirm instead: a non-blank typed name
 * (trimmed) goes to the rename callback, then the dialog closes.
 */
public final class ChannelAction extends ChannelClickAction {
    private final ConnectionCallback onRename;
    private final Action onDismiss;
    private final MutableState nameState;

    public ChannelAction(ConnectionCallback onClick, Object channel, int kind) {
        super(onClick, channel, kind);
        this.onRename = null;
        this.onDismiss = null;
        this.nameState = null;
    }

    public ChannelAction(Object channel, ConnectionCallback onRename, Action onDismiss, MutableState nameState) {
        super(onRename, channel, 1);
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        if (nameState == null) {
            return super.invoke();
        }
        String name = String.valueOf(nameState.getValue()).trim();
        if (!name.isEmpty()) {
            onRename.invoke(name);
        }
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}

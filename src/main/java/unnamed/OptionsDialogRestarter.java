package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.channelOptionsDialog's restart block: composes it again with its arguments. */
public final class OptionsDialogRestarter implements Function2 {
    private final Channel channel;
    private final String pinHash;
    private final Action onDismiss;
    private final Action onHide;
    private final ConnectionCallback onRename;
    private final ConnectionCallback onLock;
    private final ConnectionCallback onPinCreated;
    private final int changed;

    public OptionsDialogRestarter(Channel channel, String pinHash, Action onDismiss, Action onHide, ConnectionCallback onRename, ConnectionCallback onLock, ConnectionCallback onPinCreated, int changed) {
        this.channel = channel;
        this.pinHash = pinHash;
        this.onDismiss = onDismiss;
        this.onHide = onHide;
        this.onRename = onRename;
        this.onLock = onLock;
        this.onPinCreated = onPinCreated;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.channelOptionsDialog(channel, pinHash, onDismiss, onHide, onRename, onLock, onPinCreated, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

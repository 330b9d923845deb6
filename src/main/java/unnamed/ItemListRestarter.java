package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.channelRowList's restart block: composes it again with its arguments. */
public final class ItemListRestarter implements Function2 {
    private final ChannelsUiState state;
    private final boolean flag;
    private final ConnectionCallback onSelect;
    private final ConnectionCallback onLongPress;
    private final Action action;
    private final int changed;

    public ItemListRestarter(ChannelsUiState state, boolean flag, ConnectionCallback onSelect, ConnectionCallback onLongPress, Action action, int changed) {
        this.state = state;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.channelRowList(state, flag, onSelect, onLongPress, action, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

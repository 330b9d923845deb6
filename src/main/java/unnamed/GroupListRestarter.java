package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.groupList's restart block: composes it again with its arguments (kind: always 1 here). */
public final class GroupListRestarter implements Function2 {
    private final ChannelsUiState state;
    private final ConnectionCallback onSelectGroup;
    private final ConnectionCallback onLongPress;
    private final int changed;
    private final int kind;

    public GroupListRestarter(ChannelsUiState state, ConnectionCallback onSelectGroup, ConnectionCallback onLongPress, int changed, int kind) {
        this.state = state;
        this.onSelectGroup = onSelectGroup;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.groupList(state, onSelectGroup, onLongPress, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

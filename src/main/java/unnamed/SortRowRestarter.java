package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.sortOptionRow's restart block: composes it again with its arguments (kind: always 1 here). */
public final class SortRowRestarter implements Function2 {
    private final SortOrder2 option;
    private final ConnectionCallback onSelect;
    private final int changed;
    private final int kind;

    public SortRowRestarter(SortOrder2 option, ConnectionCallback onSelect, int changed, int kind) {
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.sortOptionRow(option, onSelect, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.channelSearchField's restart block: composes it again with its arguments (kind: always 0 here). */
public final class SearchFieldRestarter implements Function2 {
    private final String label;
    private final boolean enabled;
    private final Action onClick;
    private final Action onClear;
    private final int changed;
    private final int kind;

    public SearchFieldRestarter(String label, boolean enabled, Action onClick, Action onClear, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.channelSearchField(label, enabled, onClick, onClear, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

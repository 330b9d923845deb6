package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LoadingStatus's restart block (kind 0 from the failure row, 1 from the progress text; both compose LoadingStatus(state, onRetry) again). */
public final class LoadingRestart implements Function2 {
    private final PlayerState state;
    private final Callback0 onRetry;
    private final int changed;
    private final int kind;

    public LoadingRestart(PlayerState state, Callback0 onRetry, int changed, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.LoadingStatus(state, onRetry, c, flags);
        return Unit.INSTANCE;
    }
}

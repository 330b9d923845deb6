package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block of PlaylistSourceUtils with two arguments: kind 18 composes MacAddressField(mac, onChange) again, kind 19 PlaylistSourceForm(state, viewModel). */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 18) {
            PlaylistSourceUtils.MacAddressField((String) first, (Callback1) second, c, flags);
        } else {
            PlaylistSourceUtils.PlaylistSourceForm((PlayerState) first, (PlayerViewModel2) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block of PlaylistSourceUtils with four arguments: kind 18 composes ConnectionStatus(state, onEdit, onRetry, onContinue) again, kind 19 SourceOptionCard(icon, title, subtitle, onClick). */
public final class QuadRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 18) {
            PlaylistSourceUtils.ConnectionStatus((PlayerState) first, (Callback0) second, (Callback0) third, (Callback0) fourth,
                    c, flags);
        } else {
            PlaylistSourceUtils.SourceOptionCard((VectorIcon) first, (String) second, (String) third, (Callback0) fourth, c,
                    flags);
        }
        return Unit.INSTANCE;
    }
}

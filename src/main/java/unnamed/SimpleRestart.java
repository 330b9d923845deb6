package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block of PlaylistSourceUtils with one argument: kind 5 composes SourceTypePicker(onSelect) again, kind 6 ConnectionStatusSteps(current), with the caller's changed flags. */
public final class SimpleRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public SimpleRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            PlaylistSourceUtils.SourceTypePicker((Callback1) argument, c, flags);
        } else {
            PlaylistSourceUtils.ConnectionStatusSteps((SetupStep) argument, c, flags);
        }
        return Unit.INSTANCE;
    }
}

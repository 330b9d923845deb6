package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlaylistSetupScreen's restart block (kind 16): composes the setup screen again. */
public final class SetupRestart implements Function2 {
    private final Callback0 onFinished;
    private final Callback0 onBack;
    private final PlayerViewModel2 model;
    private final int changed;
    private final int kind;

    public SetupRestart(Callback0 onFinished, Callback0 onBack, PlayerViewModel2 model, int changed, int kind) {
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.PlaylistSetupScreen(onFinished, onBack, model, c, flags);
        return Unit.INSTANCE;
    }
}

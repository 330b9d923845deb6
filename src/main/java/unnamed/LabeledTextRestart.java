package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabeledText's restart block (kind 5): composes LabeledText(label, value) again. */
public final class LabeledTextRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String label;
    private final String value;

    public LabeledTextRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.LabeledText(label, value, c, flags);
        return Unit.INSTANCE;
    }
}

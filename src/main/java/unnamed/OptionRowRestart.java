package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SourceOptionRow's restart block: composes SourceOptionRow(icon, tint, title, subtitle) again. */
public final class OptionRowRestart implements Function2 {
    private final VectorIcon icon;
    private final long tint;
    private final String title;
    private final String subtitle;
    private final int changed;

    public OptionRowRestart(VectorIcon icon, long tint, String title, String subtitle, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.SourceOptionRow(icon, tint, title, subtitle, c, flags);
        return Unit.INSTANCE;
    }
}

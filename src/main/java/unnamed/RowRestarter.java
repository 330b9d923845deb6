package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelListUi.pinInputDialog's restart block: composes it again with its arguments and both flag words. */
public final class RowRestarter implements Function2 {
    private final String title;
    private final Integer error;
    private final boolean pinEnabled;
    private final Action onDismiss;
    private final Action onConfirm;
    private final int changed;
    private final int changed1;

    public RowRestarter(String title, Integer error, boolean pinEnabled, Action onDismiss, Action onConfirm, int changed, int changed1) {
        this.title = title;
        this.error = error;
        this.pinEnabled = pinEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChannelListUi.pinInputDialog(title, error, pinEnabled, onDismiss, onConfirm, (Composer) composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AdUpsellUi.textAction's restart block: composes the chip again with the same arguments and the caller's flags. */
public final class TextActionUpdate implements Function2 {
    private final String text;
    private final Action onClick;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public TextActionUpdate(String text, Action onClick, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AdUpsellUi.textAction(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick, text, highlighted);
        return Unit.INSTANCE;
    }
}

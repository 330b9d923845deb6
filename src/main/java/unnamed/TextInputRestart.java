package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OutlinedTextInput's restart block: composes the field again with the same arguments and defaults. */
public final class TextInputRestart implements Function2 {
    private final String label;
    private final String value;
    private final String placeholder;
    private final int keyboardType;
    private final boolean password;
    private final int imeAction;
    private final Callback1 onChange;
    private final int changed;
    private final int defaults;

    public TextInputRestart(String label, String value, String placeholder, int keyboardType, boolean password, int imeAction, Callback1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.password = password;
        this.imeAction = imeAction;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeContext c = (ComposeContext) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PlaylistSourceUtils.OutlinedTextInput(label, value, placeholder, keyboardType, password, imeAction, onChange, c,
                flags, defaults);
        return Unit.INSTANCE;
    }
}

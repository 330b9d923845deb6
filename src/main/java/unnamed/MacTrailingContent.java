package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The MAC field's trailing slot (PlaylistSourceUtils.MacAddressField, kind 3): MacTrailingBody. */
public final class MacTrailingContent implements Function2 {
    private final Callback1 onChange;
    private final MutableValue digits;
    private final int kind;

    public MacTrailingContent(Callback1 onChange, MutableValue digits, int kind) {
        this.onChange = onChange;
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MacTrailingBodyKt.MacTrailingBody(onChange, digits, ComposerScope.unwrap(c), 0);
            c.sync();
        }
        return Unit.INSTANCE;
    }
}

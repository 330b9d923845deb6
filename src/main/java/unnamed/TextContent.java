package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows one text (PlaylistSourceUtils: kind 12 an auto-refresh chip's label, 13 a text
 * field's placeholder, 14 a text field's label), in the slot's default style.
 */
public final class TextContent implements Function2 {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}

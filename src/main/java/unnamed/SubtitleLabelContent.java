package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label as composable content (RowScope, composer, changed): one line of text. Kind 1 is the player card's
 * second button (PlayerMenuContent tag 0); no other kind is built.
 */
public final class SubtitleLabelContent implements Function3 {
    private final String text;
    private final int kind;

    public SubtitleLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

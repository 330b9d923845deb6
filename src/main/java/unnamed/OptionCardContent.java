package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A source card's content (PlaylistSourceUtils.SourceOptionCard, kind 25): the card's icon, title and subtitle
 * as one option row, the icon in the primary colour. GUESS: the tint.
 */
public final class OptionCardContent implements Function2 {
    private final VectorIcon icon;
    private final String title;
    private final String subtitle;
    private final int kind;

    public OptionCardContent(VectorIcon icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlaylistSourceUtils.SourceOptionRow(icon, AppColors.primary, title, subtitle, c, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition callback that calls DpadActivationBox again with the captured state, action and
 * changed flags, using the composer it is handed. Both variants take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateLambda implements Function2 {
    public final int variant;
    public final PlayerState theme;
    public final Action content;
    public final int changedFlags;

    /**
     * variant picks a branch in invoke; changedFlags are replayed on every call.
     */
    public ContentUpdateLambda(PlayerState theme, Action content, int changedFlags, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // obj must be a Composer and obj2 an Integer, or a cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set before spreading whatever changedFlags holds, e.g. 4 becomes 5.
                    int changed = ParcelHelpers.spreadBits(this.changedFlags | 1);
                    ComposeUtilsKt.DpadActivationBox(theme, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ParcelHelpers.spreadBits(this.changedFlags | 1);
                    ComposeUtilsKt.DpadActivationBox(theme, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

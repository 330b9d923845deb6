/*
 * Two-argument render callback holding composable content and its changed flags; invoke casts the
 * first argument to Composer and, by the switch value fixed at construction, passes the content to
 * ComposeDefaults.render for 0 or to WithContextKt.renderContent otherwise, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 extends LambdaBase implements SuspendFunction2 {

    public final int $switch_field;
    public final ComposableContent $content;
    public final int $changed;

    public ComposeLambda4(ComposableContent composition, int flags, int listener) {
        super(2);
        this.$switch_field = listener;
        // Both branches store the same content and flags, so the switch value only matters later
        // in invoke.
        switch (listener) {
            case 1:
                this.$content = composition;
                this.$changed = flags;
                return;
            default:
                float f = ComposeDefaults.DEFAULT_SIZE;
                float f2 = ComposeDefaults.DEFAULT_SIZE;
                this.$content = composition;
                this.$changed = flags;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Object obj2 = Unit.INSTANCE;
        ComposableContent composition = this.$content;
        int changed = this.$changed;
        switch (this.$switch_field) {
            case 0:
                // Bit 0 is forced on before spreadBits; a stored changed of 6 goes in as 7.
                int i = changed | 1;
                ((Number) p2).intValue();
                float f = ComposeDefaults.DEFAULT_SIZE;
                float f2 = ComposeDefaults.DEFAULT_SIZE;
                ComposeDefaults.render(composition, (Composer) obj, ParcelHelpers.spreadBits(i));
                return obj2;
            default:
                int i2 = changed | 1;
                ((Number) p2).intValue();
                WithContextKt.renderContent(composition, (Composer) obj, ParcelHelpers.spreadBits(i2));
                return obj2;
        }
    }
}

package unnamed;

import kotlin.Unit;

/** Lazy-list items without data of the channel list (ValueCallbackTask variant 2): the divider between the options and the channels. */
public final class ComposableSingletons1 {
    public static final ComposableContent dividerItem = new ComposableContent(-1330495501, new DividerItem(), false);

    private ComposableSingletons1() {
    }

    /** Material3's HorizontalDivider with its default modifier, thickness and colour. */
    static final class DividerItem implements TripleFunction {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Dividers.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            }
            return Unit.INSTANCE;
        }
    }
}

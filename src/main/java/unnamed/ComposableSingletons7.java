package unnamed;

import kotlin.Unit;

/**
 * Lazy-list items without data of the VOD browse list (ValueCallbackTask's default variant): the space between
 * its three sections and the category rows (height guessed: 8 dp).
 */
public final class ComposableSingletons7 {
    public static final ComposableContent spacerItem = new ComposableContent(-1330495502, new SpacerItem(), false);

    private ComposableSingletons7() {
    }

    static final class SpacerItem implements TripleFunction {
        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Kj0.k(composer, androidx.compose.foundation.layout.c.h(androidx.compose.ui.Modifier.Companion, 8));
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: R8's merged class Kj0; k is Compose's Spacer, T rememberScrollableState (seen as o01). */
public final class Kj0 {
    @SuppressWarnings("unchecked")
    public static o01 T(kotlin.jvm.functions.Function1 consumeScrollDelta, ComposerScope composer) {
        o01 state = new o01(androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState(consumeScrollDelta,
                ComposerScope.unwrap(composer), 0));
        composer.sync();
        return state;
    }

    public static void k(ComposerScope composer, Modifier modifier) {
        LibraryCalls.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, composer, 0);
    }

    /** The cached Material icon Filled.Tune (built once by its first user). */
    public static V60 c_3;
}

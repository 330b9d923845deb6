package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Adapter: R8's merged class rm0; D is Compose's rememberScrollState, G Modifier.verticalScroll. Stand-in: i is the
 * breakpoint of a window width size class (WindowSizeParts.kt) in dp.
 */
public final class rm0 {
    public static ScrollState D(ComposerScope composer) {
        return (ScrollState) LibraryCalls.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", 0, composer, 0, 1);
    }

    /** Navigation's navArgument(name, builder): the builder (a Function1) sets the argument's type and default. */
    public static Ju0 B(String name, kotlin.jvm.functions.Function1 builder) {
        return new Ju0(androidx.navigation.NamedNavArgumentKt.navArgument(name, builder));
    }

    public static Wr0 G(Modifier modifier, ScrollState state) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.ScrollKt", "verticalScroll$default",
                Wr0.real(modifier), state, false, null, false, 14, null));
    }

    /** The smallest width, in dp, of width class 2 (expanded, 840) and 1 (medium, 600); compact starts at 0. */
    public static float i(int widthClass) {
        return widthClass == 2 ? 840f : widthClass == 1 ? 600f : 0f;
    }
}

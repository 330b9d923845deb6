package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Adapter: Compose calls under the name UiShortcuts: collectAsState is StateFlow.collectAsState (see rx0.B),
 * border Modifier.border(width.dp, color, shape) (color a packed Color), errorIcon Material's Error icon (ErrorIcons).
 */
public final class UiShortcuts {
    private UiShortcuts() {
    }

    public static VectorIcon errorIcon() {
        return ErrorIcons.errorIcon();
    }

    public static St0 collectAsState(Object flow, ComposerScope composer) {
        return rx0.B(flow, composer);
    }

    public static Wr0 border(Modifier modifier, float width, long color, Object shape) {
        return Wr0.of((Modifier) LibraryCalls.call("androidx.compose.foundation.BorderKt", "border-xT4_qwU",
                Wr0.real(modifier), width, color, Wrapped.real(shape)));
    }
}

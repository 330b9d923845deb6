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

    /**
     * Coil's AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
     * alpha, colorFilter, filterQuality, clipToBounds); a null transform or onState takes Coil's default.
     */
    public static void image(AsyncImageModel state, String contentDescription, Modifier modifier, Object alignment,
            Object transform, Object contentScale, Object colorFilter, float alpha, Object onState, int filterQuality,
            boolean clipToBounds, ComposerScope composer, int changed, int defaults) {
        int mask = (transform == null ? 1 << 4 : 0) | (onState == null ? 1 << 5 : 0) | (modifier == null ? 1 << 3 : 0);
        LibraryCalls.call("coil3.compose.AsyncImageKt", "AsyncImage-sKDTAoQ", state.model, contentDescription, state.loader,
                modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
                composer, 0, 0, mask);
    }
}

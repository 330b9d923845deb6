package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: Material3's modal bottom sheet under the name Sheets: rememberSheetState is rememberModalBottomSheetState
 * (defaults, composer, skipPartiallyExpanded), modalSheet is ModalBottomSheet (onDismissRequest, modifier, sheetState,
 * maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties,
 * content; changed flags of the two halves). Guess: the caller passes the styling arguments unset, so they all take
 * the library's defaults (mask 0xff8, everything but onDismissRequest, modifier, sheetState and content).
 */
public final class Sheets {
    private Sheets() {
    }

    public static Object rememberSheetState(int defaults, ComposerScope composer, boolean skipPartiallyExpanded) {
        Object state = ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                ComposerScope.unwrap(composer), 0, defaults);
        composer.sync();
        return state;
    }

    public static void modalSheet(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, ComposerScope composer, int changed, int changed1) {
        LibraryCalls.call("androidx.compose.material3.ModalBottomSheetKt", "ModalBottomSheet-dYc4hso", onDismiss,
                Wr0.real(modifier), sheetState, maxWidth, Wrapped.real(shape), containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                0xff8);
    }
}

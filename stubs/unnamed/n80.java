package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Adapter: R8's merged class n80; d is Compose's CompositionLocalProvider, G kotlinx's
 * handleCoroutineException, F Material's Icons.Filled.Delete (guess: the icon of the "Remove" button).
 */
public final class n80 {
    public static void d(WO0[] values, Object content, ComposerScope composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        LibraryCalls.call("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", real, content, composer, changed);
    }

    /** Hands an uncaught coroutine exception to the context's handler, else to the thread's. */
    public static void G(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static V60 F() {
        return new V60(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

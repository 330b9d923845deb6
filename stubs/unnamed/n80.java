package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Adapter: R8's merged class n80; d is Compose's CompositionLocalProvider, G kotlinx's
 * handleCoroutineException, F Material's Icons.Filled.Delete (guess: the icon of the "Remove" button), k
 * kotlinx.serialization's asJsonDecoder.
 */
public final class n80 {
    /** A view-model key marker R8 merged in (ViewModelFactory reads and ignores it). */
    public static int o;

    public static void d(WO0[] values, Object content, ComposerScope composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        LibraryCalls.call("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", real, content, composer, changed);
    }

    /** Logs a warning under tag (media3's Log.w). */
    public static void y(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerScope composer, int changed,
            int changed1, int defaults) {
        LibraryCalls.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismissRequest,
                confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Hands an uncaught coroutine exception to the context's handler, else to the thread's. */
    public static void G(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static V60 F() {
        return new V60(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached Material icon Filled.Groups (built once by its first user). */
    public static V60 n;

    /** The decoder as a JSON decoder; only the Json format's decoders are (kotlinx.serialization's asJsonDecoder). */
    public static JsonInput k(NF decoder) {
        kotlinx.serialization.encoding.Decoder real = decoder.real();
        if (real instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonInput((kotlinx.serialization.json.JsonDecoder) real);
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + DS0.a(real.getClass()));
    }
}

package unnamed;

/**
 * Adapter: kotlinx.serialization's JsonElementBuilders put helpers under the R8 name HF (see CloseUtils); as a base
 * class Bouncy Castle's ECMultiplier (DefaultMultiplier).
 */
public class HF {
    /** As a base class, Bouncy Castle's ECMultiplier under R8's name (DefaultMultiplier). */
    protected HF() {
    }

    /** builder.put(key, value) for a string. */
    public static JsonValue W(JsonPayloadBuilder builder, String key, String value) {
        return CloseUtils.putString(builder, key, value);
    }

    /** builder.put(key, value) for a number. */
    public static JsonValue V(JsonPayloadBuilder builder, String key, Number value) {
        return CloseUtils.putNumber(builder, key, value);
    }

    /** kotlinx.coroutines' unboxState (a job's final state as its value), R8 merged in here (CallbackRunnable). */
    public static Object h0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Compose's invalidateDraw(DrawModifierNode), R8 merged in here (SearchStateUpdater). */
    public static void L(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}

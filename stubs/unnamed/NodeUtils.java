package unnamed;

/** Adapter: compose-ui's node helpers R8 merged under the name NodeUtils (DrawCacheNode). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** DrawModifierNode.invalidateDraw: the node is drawn again. */
    public static void invalidateDraw(DrawNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

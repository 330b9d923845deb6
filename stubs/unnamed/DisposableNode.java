package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Adapter: Compose's IndicationInstance under the name DisposableNode: drawRipple is its drawIndication, on the
 * draw scope as RippleNode reads it.
 */
@SuppressWarnings("deprecation")
public interface DisposableNode extends androidx.compose.foundation.IndicationInstance {
    void drawRipple(DrawScope drawScope);

    @Override
    default void drawIndication(ContentDrawScope scope) {
        drawRipple(new DrawScope(scope));
    }
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Adapter: compose-ui's DrawModifierNode under R8's name DrawNode: its draw is written on the draw scope
 * as the copy DrawCacheNode reads it (DrawingScope).
 */
public interface DrawNode extends DrawModifierNode {
    void draw(DrawingScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new DrawingScope(scope));
    }
}

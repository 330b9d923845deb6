package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Adapter: Compose's ContentDrawScope under the name DrawingScope, as DrawCacheNode hands it to a cached draw block. */
public final class DrawingScope {
    public final ContentDrawScope scope;

    public DrawingScope(ContentDrawScope scope) {
        this.scope = scope;
    }
}

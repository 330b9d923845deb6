package coil.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import unnamed.Wr0;

/**
 * Adapter: Coil's ContentPainterElement (the modifier that draws an image painter scaled into the layout) under its
 * Coil 2 name; a modifier that hands on to Coil 3's element.
 */
public final class ContentPainterElement implements Wr0 {
    private final Modifier element;

    public ContentPainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        element = new coil3.compose.internal.ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter);
    }

    @Override
    public Modifier modifier() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPainterElement && ((ContentPainterElement) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Adapter: compose-ui's Placeable under the name OffsetAlignmentDrawer gives it; size is its width (the drawer lays
 * its items out left to right). */
public class LayoutItem extends ScrollTarget {
    public final int size;

    public LayoutItem(Placeable placeable) {
        super(placeable);
        this.size = placeable.getWidth();
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Adapter: Compose's Alignment constants (Alignment.Companion) under the name Alignments, each a LayoutValue
 * (so it is the VerticalAlignment, HorizontalAlignment or BoxAlignment the files hold it by). Top is both the
 * vertical alignment and the vertical arrangement: one file passes it as a column's arrangement.
 */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final LayoutValue CENTER = box(A.getCenter());
    public static final LayoutValue center = CENTER;
    public static final LayoutValue TOP_START = box(A.getTopStart());
    public static final LayoutValue topStart = TOP_START;
    public static final LayoutValue boxContent = TOP_START;
    public static final LayoutValue selectionContent = TOP_START;
    public static final LayoutValue TOP_END = box(A.getTopEnd());
    public static final LayoutValue BOTTOM_END = box(A.getBottomEnd());
    public static final LayoutValue bottomStart = box(A.getBottomStart());
    public static final LayoutValue bottomCenter = box(A.getBottomCenter());
    public static final LayoutValue START = new LayoutValue(null, A.getStart(), null, Arrangement.INSTANCE.getStart(), null);
    public static final LayoutValue start = START;
    public static final LayoutValue startHorizontal = START;
    public static final LayoutValue horizontalStart = START;
    public static final LayoutValue CENTER_HORIZONTALLY = horizontal(A.getCenterHorizontally());
    public static final LayoutValue CENTER_VERTICALLY = vertical(A.getCenterVertically());
    public static final LayoutValue centerVertically = CENTER_VERTICALLY;
    public static final LayoutValue centerVertical = CENTER_VERTICALLY;
    public static final LayoutValue CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final LayoutValue TOP = new LayoutValue(null, null, A.getTop(), null, Arrangement.INSTANCE.getTop());
    public static final LayoutValue top = TOP;
    public static final LayoutValue rowVertical = TOP;

    private Alignments() {
    }

    public static LayoutValue box(Alignment alignment) {
        return new LayoutValue(alignment, null, null, null, null);
    }

    public static LayoutValue horizontal(Alignment.Horizontal alignment) {
        return new LayoutValue(null, alignment, null, null, null);
    }

    public static LayoutValue vertical(Alignment.Vertical alignment) {
        return new LayoutValue(null, null, alignment, null, null);
    }
}

package unnamed;

import androidx.compose.ui.Alignment;

/** Adapter: Compose's Alignment constants under the name AlignmentDefaults, each a LayoutValue (see Alignments). */
public final class AlignmentDefaults {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final LayoutValue START = Alignments.horizontal(A.getStart());
    public static final LayoutValue TOP_START = Alignments.TOP_START;
    public static final LayoutValue TOP_CENTER = Alignments.box(A.getTopCenter());
    public static final LayoutValue CENTER = Alignments.CENTER;
    public static final LayoutValue BOTTOM_CENTER = Alignments.box(A.getBottomCenter());
    public static final LayoutValue CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    private AlignmentDefaults() {
    }
}

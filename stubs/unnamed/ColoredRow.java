package unnamed;

/**
 * Adapter: material3's TabRowWithSubcomposeImpl (private in TabRowKt; indicator on the tab positions) under the name
 * ColoredRow, as its restart lambda (ScopedLambda, case 1) calls it; arguments as ColoredBox.draw.
 */
public final class ColoredRow {
    private ColoredRow() {
    }

    public static void draw(Wr0 modifier, long containerColor, long contentColor, TripleFunction indicator,
            BinaryFunction divider, ComposableContent tabs, Xx composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.TabRowKt", "TabRowWithSubcomposeImpl-DTcfvLk", modifier,
                containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }
}

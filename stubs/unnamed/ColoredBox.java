package unnamed;

/**
 * Adapter: material3's TabRowImpl (private in TabRowKt; indicator on a TabIndicatorScope) under the name ColoredBox,
 * as its restart lambda (ScopedLambda, case 0) calls it: modifier, container and content colour, indicator, divider,
 * tabs, composer, $changed. guess: case 0 of that merged lambda is TabRowImpl's, case 1 TabRowWithSubcomposeImpl's.
 */
public final class ColoredBox {
    private ColoredBox() {
    }

    public static void draw(Wr0 modifier, long containerColor, long contentColor, TripleFunction indicator,
            SlotContent divider, ComposableContent tabs, Xx composer, int changed) {
        LibraryCalls.call("androidx.compose.material3.TabRowKt", "TabRowImpl-DTcfvLk", modifier, containerColor,
                contentColor, indicator, divider, tabs, composer, changed);
    }
}

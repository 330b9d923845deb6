package unnamed;

/** Adapter: a Column child's Modifier.weight(1f) under the name LayoutModifiers.bottomSlot (guess: the slot below the player takes the rest). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Wr0 bottomSlot(androidx.compose.ui.Modifier modifier) {
        return Wr0.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Wr0.real(modifier), 1.0F, true));
    }
}

package unnamed;

/** Adapter: Compose's empty Modifier (Modifier.Companion) under the name ModifierRoot.INSTANCE (see Tr0.c). */
public final class ModifierRoot implements Wr0 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public androidx.compose.ui.Modifier modifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

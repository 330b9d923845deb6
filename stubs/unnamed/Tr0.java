package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's empty Modifier (Modifier.Companion) under R8's name Tr0.c. */
public final class Tr0 implements Wr0 {
    public static final Tr0 c = new Tr0();

    private Tr0() {
    }

    @Override
    public Modifier modifier() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

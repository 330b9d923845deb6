package unnamed;

/**
 * Adapter: Compose's empty Modifier (the Modifier companion) under the name BaseModifier.instance: a chain begins
 * with it, then gives the other modifier unchanged, and library calls get Modifier itself.
 */
public final class BaseModifier implements UiModifier, Wrapped {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public boolean all(ConnectionCallback predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

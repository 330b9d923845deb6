/*
 * Singleton identity modifier. all holds for any predicate, foldIn returns the initial value
 * untouched, and then returns the other modifier, so chaining onto it leaves the other modifier
 * unchanged. toString prints Modifier.
 */
package unnamed;

public final class EmptyModifier implements UiModifier, ModifierCompanion {
    public static final EmptyModifier INSTANCE;

    static {
        EmptyModifier emptyModifier = new EmptyModifier();
        INSTANCE = emptyModifier;
    }

    @Override
    public final boolean all(ConnectionCallback predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

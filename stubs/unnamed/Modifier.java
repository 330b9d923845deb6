package unnamed;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's Modifier under the name the Java files of this package hold it by (UiModifier extends it
 * and Wr0 extends UiModifier, so every modifier wrapper is one). The files write a modifier's methods with this
 * package's function types (all(ConnectionCallback), foldIn(initial, SuspendFunction2), then(Modifier)); each
 * of those and Compose's own form hand on to the other, so an implementer writes either.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    default boolean all(ConnectionCallback predicate) {
        return all((Function1) predicate);
    }

    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return foldIn(initial, (Function2) operation);
    }

    /** Compose's Modifier.then: this followed by other (other alone when this is empty). */
    default Modifier then(Modifier other) {
        if (other == null || (Object) other == androidx.compose.ui.Modifier.Companion) {
            return this;
        }
        return Wr0.of(new CombinedModifier(this, other));
    }

    @Override
    default boolean all(Function1 predicate) {
        if (predicate instanceof ConnectionCallback) {
            return all((ConnectionCallback) predicate);
        }
        return all(new ConnectionCallback() {
            @Override
            public Object invoke(Object element) {
                return predicate.invoke(element);
            }
        });
    }

    @Override
    default boolean any(Function1 predicate) {
        return !all(new ConnectionCallback() {
            @Override
            public Object invoke(Object element) {
                return !Boolean.TRUE.equals(predicate.invoke(element));
            }
        });
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        if (operation instanceof SuspendFunction2) {
            return foldIn(initial, (SuspendFunction2) operation);
        }
        return foldIn(initial, new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke(acc, element);
            }
        });
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return foldIn(initial, operation);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        if (other instanceof Modifier) {
            return then((Modifier) other);
        }
        if (other == androidx.compose.ui.Modifier.Companion) {
            return this;
        }
        return Wr0.of(new CombinedModifier(this, other));
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's Modifier under R8's name Wr0. A Wr0 is a Modifier (it hands each call to the one it
 * holds), so it can go where Compose takes a Modifier; {@link #of} wraps what a library call returns and
 * {@link #real} unwraps before a library call.
 */
public interface Wr0 extends Modifier, Wrapped {
    Modifier modifier();

    @Override
    default Object unwrap() {
        return modifier();
    }

    @Override
    default boolean all(Function1 predicate) {
        return modifier().all(predicate);
    }

    @Override
    default boolean any(Function1 predicate) {
        return modifier().any(predicate);
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return modifier().foldIn(initial, operation);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return modifier().foldOut(initial, operation);
    }

    @Override
    default Modifier then(Modifier other) {
        return of(modifier().then(real(other)));
    }

    static Wr0 of(Modifier modifier) {
        return modifier instanceof Wr0 ? (Wr0) modifier : new Ref(modifier);
    }

    static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof Wr0 ? ((Wr0) modifier).modifier() : (Modifier) modifier;
    }

    /** A wrapped Modifier; equal when the modifiers are. */
    final class Ref implements Wr0 {
        private final Modifier modifier;

        Ref(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier modifier() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}

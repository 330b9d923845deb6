package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Compose's Modifier under R8's name Wr0 (also this package's UiModifier and Modifier). A Wr0 is a Modifier (it hands each call to the one it
 * holds), so it can go where Compose takes a Modifier; {@link #of} wraps what a library call returns and
 * {@link #real} unwraps before a library call.
 */
public interface Wr0 extends UiModifier, Wrapped {
    androidx.compose.ui.Modifier modifier();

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
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return of(modifier().then(real(other)));
    }

    /** Typed Wr0 (a covariant return), so a chain stays a UiModifier (ItemContent hands one on to focusScale). */
    @Override
    default Wr0 then(unnamed.Modifier other) {
        return of(modifier().then(real(other)));
    }

    /** Modifier.then, under R8's name. */
    default Wr0 k(androidx.compose.ui.Modifier other) {
        return of(modifier().then(real(other)));
    }

    static Wr0 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Wr0 ? (Wr0) modifier : new Ref(modifier);
    }

    static androidx.compose.ui.Modifier real(Object modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return modifier instanceof Wr0 ? ((Wr0) modifier).modifier() : (androidx.compose.ui.Modifier) modifier;
    }

    /** A wrapped Modifier; equal when the modifiers are. */
    final class Ref implements Wr0 {
        private final androidx.compose.ui.Modifier modifier;

        Ref(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public androidx.compose.ui.Modifier modifier() {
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

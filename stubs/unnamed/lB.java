package unnamed;

/**
 * kotlinx's coroutine context under R8's name lB, as the copies declare it (a context handed to a coroutine
 * or a dispatcher); it is Kotlin's CoroutineContext.
 */
public interface lB extends kotlin.coroutines.CoroutineContext {
    /** A context under this name: itself when it already is one, else a view that hands every call to it. */
    static lB of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof lB) {
            return (lB) context;
        }
        return new lB() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}

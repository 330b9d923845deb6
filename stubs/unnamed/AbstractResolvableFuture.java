package unnamed;

/**
 * Adapter: androidx.concurrent's AbstractResolvableFuture under the name its copy (CompletableTag, the library's
 * CallbackToFutureAdapter.Completer) reads, with the internals it calls (package-private in the library) handed on to
 * the public completion: NULL_VALUE stands for a null result, ATOMIC_HELPER.casValue sets the result if none is set
 * yet, and complete has nothing left to do, as set and setException already run the listeners.
 */
public abstract class AbstractResolvableFuture extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static void complete(AbstractResolvableFuture future) {
    }

    @Override
    public boolean set(Object value) {
        return super.set(value == NULL_VALUE ? null : value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public static final class AtomicHelper {
        public boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
            return expect == null && !future.isDone() && future.set(update);
        }
    }
}

package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Adapter: Guava's AbstractFuture under the name its copies (GuardedRunnableTask) extend, with the two internals they
 * call (package-private in Guava) handed on to its public completion: ATOMIC_HELPER.casValue sets the result (a failed
 * result, Kotlin's Result.Failure as the copy builds it, as the exception) if none is set yet, and complete has nothing left to do, as AbstractFuture's set and
 * setException already run the listeners.
 */
public abstract class AbstractFutureBase extends AbstractFuture<Object> {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static void complete(AbstractFutureBase future) {
    }

    public static final class AtomicHelper {
        public boolean casValue(AbstractFutureBase future, Object expect, Object update) {
            if (expect != null || future.isDone()) {
                return false;
            }
            return update instanceof kotlin.Result.Failure
                    ? future.setException(((kotlin.Result.Failure) update).exception) : future.set(update);
        }
    }
}

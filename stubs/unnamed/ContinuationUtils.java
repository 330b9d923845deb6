package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Adapter: Kotlin's coroutine intrinsics under the name the copy WorkerWrapperKt uses. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation interceptOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

package unnamed;

/**
 * Adapter: kotlinx.coroutines' CoroutineExceptionHandlerKt under the name the copies give it (DeferredDelegate);
 * handleCoroutineException hands an uncaught coroutine error to the context's handler (or the thread's).
 */
public final class Json {
    private Json() {
    }

    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

package unnamed;

/**
 * Adapter: a coroutine context element's key type under its R8 name kB (SuspendTransactionBlock.getKey); the same
 * CoroutineContext.Key as MediaEventKey, which it extends (MediaEvent.getKey's type).
 */
public interface kB extends MediaEventKey {
}

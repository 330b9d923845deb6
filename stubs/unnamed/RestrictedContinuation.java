package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Kotlin's RestrictedContinuationImpl (the base of a restricted suspend lambda's continuation, internal to
 * the standard library) under the name RestrictedContinuation (CoroutineStarter).
 */
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

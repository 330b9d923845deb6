package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name
 * ContinuationFrame, the continuation of a decompiled suspend function (see {@link Continuation2}, the fullest form).
 */
public abstract class ContinuationFrame extends Continuation2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), the continuation of
 * a decompiled suspend function, under the name Continuation2. Subclasses write its step as invokeSuspend,
 * resume or u; each of the three hands on to the next until one is overridden (in {@link ContinuationSteps}).
 */
public abstract class Continuation2 extends ContinuationSteps implements DA {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl (a decompiled state machine's continuation) under the name ContinuationBase,
 * which some copies extend: the same base as Continuation2 and FA.
 */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

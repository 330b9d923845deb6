package unnamed;

import kotlin.coroutines.Continuation;

/** Adapter: Kotlin's ContinuationImpl under the name BaseContinuation; see {@link Continuation2}. */
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}

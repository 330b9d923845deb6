package unnamed;

import kotlin.coroutines.Continuation;

/** Adapter: Kotlin's ContinuationImpl under its own name in this package; see {@link Continuation2}. */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

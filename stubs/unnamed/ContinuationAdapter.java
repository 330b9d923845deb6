package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Adapter: a plain Kotlin continuation seen under every continuation name (see {@link DA}). */
public final class ContinuationAdapter implements DA {
    public final Continuation delegate;

    private ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already answers to every name, else a wrapper that delegates to it. */
    public static DA of(Continuation continuation) {
        if (continuation == null || continuation instanceof DA) {
            return (DA) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

/*
 * Resumption object for a SuspendCaseRouter call: on resume it saves the incoming value in result,
 * marks state, and calls the router again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public int state;
    public final SuspendCaseRouter delegate;
    public Object result;

    public SuspendContinuation(SuspendCaseRouter router, Continuation continuation) {
        super(continuation);
        this.delegate = router;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the high bit of the state to flag a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

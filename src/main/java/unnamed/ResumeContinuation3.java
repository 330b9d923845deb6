/*
 * Resumes a suspended runWithTimeout call. It stores the result, sets the label's sign bit, and
 * calls runWithTimeout again with 0 and null, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final TimeoutScope timeoutScope;

    public ResumeContinuation3(TimeoutScope timeoutScope, ContinuationHandle continuation) {
        super(continuation);
        this.timeoutScope = timeoutScope;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.timeoutScope.runWithTimeout(0L, null, this);
    }
}

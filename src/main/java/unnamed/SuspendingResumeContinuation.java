/*
 * Resumes a suspended category fetch: invokeSuspend stores the value it is given and calls
 * StalkerClient.fetchCategories again with two nulls and this continuation.
 */
package unnamed;

public final class SuspendingResumeContinuation extends Continuation2 {
    public Object result;
    public int suspendFlags;
    public final StalkerClient owner;

    public SuspendingResumeContinuation(StalkerClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        suspendFlags |= 0x80000000;
        return owner.fetchCategories(null, null, this);
    }
}

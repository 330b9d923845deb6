package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public int label;
    public final AuthClient owner;
    public Object result;

    public SuspendingContinuation(AuthClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Mend: the step is Continuation2's invokeSuspend (Kotlin's resumeWith is final and returns nothing).
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back so fetchUserSync can read the stored label and result. The first
        // argument is null on resumption.
        return this.owner.fetchUserSync(null, this);
    }
}

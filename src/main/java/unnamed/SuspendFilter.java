/*
 * Checks whether a DataResult is a success no newer than a reference result. invoke makes a copy
 * holding the receiver and runs it at once. The result is true only for a DataSuccess whose
 * version is at most reference.version.
 */
package unnamed;

public final class SuspendFilter extends CoroutineBlock implements SuspendFunction2 {

    public Object value;

    public final DataResult reference;

    public SuspendFilter(DataResult dataResult, ResumeCallback completion) {
        super(2, completion);
        this.reference = dataResult;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        DataResult dataResult = (DataResult) receiver;
        // Runs straight away with Unit as the resume value, so the check finishes within this
        // call.
        return ((SuspendFilter) create((ResumeCallback) completion, dataResult)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object receiver) {
        SuspendFilter suspendFilter = new SuspendFilter(reference, continuation);
        // The receiver is kept on the new copy, not on this instance, so each call checks its own
        // value.
        suspendFilter.value = receiver;
        return suspendFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        DataResult current = (DataResult) value;
        // With reference version 3, a success at version 2 or 3 gives true, and a success at
        // version 4 gives false. A non-success result always gives false.
        return current instanceof DataSuccess && current.version <= reference.version;
    }
}

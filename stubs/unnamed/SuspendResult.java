package unnamed;

/**
 * Adapter: the resume token kotlinx's CancellableContinuation.tryResume returns (its internal Symbol), under R8's
 * name; completeResumeDirect hands it back.
 */
public final class SuspendResult {
    public final Object token;

    public SuspendResult(Object token) {
        this.token = token;
    }
}

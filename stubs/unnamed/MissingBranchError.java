package unnamed;

/** Adapter: Kotlin's NoWhenBranchMatchedException under the name MissingBranchError (see UnexpectedBranchException). */
public class MissingBranchError extends UnexpectedBranchException {
    public MissingBranchError(int kind) {
        super(kind);
    }
}

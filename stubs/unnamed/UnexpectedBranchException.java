package unnamed;

/** Adapter: Kotlin's NoWhenBranchMatchedException under the name UnexpectedBranchException (kind: R8's tag). */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
        super();
    }
}

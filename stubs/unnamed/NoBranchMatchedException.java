package unnamed;

/** Adapter: Kotlin's NoWhenBranchMatchedException under the name NoBranchMatchedException (see NotFoundException). */
public class NoBranchMatchedException extends NotFoundException {
    /** The argument is R8's constructor marker. */
    public NoBranchMatchedException(int marker) {
        super(marker);
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Adapter: Kotlin's NoWhenBranchMatchedException under the name NotFoundException. */
public class NotFoundException extends NoWhenBranchMatchedException {
    /** The argument is R8's constructor marker. */
    public NotFoundException(int marker) {
        super();
    }
}

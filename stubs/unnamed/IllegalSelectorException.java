package unnamed;

/** Adapter: Kotlin's NoWhenBranchMatchedException under the name IllegalSelectorException (the argument is unused). */
public class IllegalSelectorException extends kotlin.NoWhenBranchMatchedException {
    public IllegalSelectorException(int unused) {
    }
}

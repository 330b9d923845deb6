package unnamed;

/**
 * Adapter: Kotlin's Result.Failure (a failed runCatching's value) under the name ResultFailure. Kotlin keeps its own
 * class internal, so ResultHelpers.createFailure makes this one, which callers test for with instanceof.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

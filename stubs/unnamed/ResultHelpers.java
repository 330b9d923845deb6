package unnamed;

/** Adapter: Kotlin's createFailure under the name ResultHelpers (its value shown as ResultFailure). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static ResultFailure createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}

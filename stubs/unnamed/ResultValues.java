package unnamed;

/** Adapter: Kotlin's Result.exceptionOrNull under the name ResultValues, for a result value held as Object. */
public final class ResultValues {
    private ResultValues() {
    }

    /** The exception a failed result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

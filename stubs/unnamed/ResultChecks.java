package unnamed;

/** Adapter: Kotlin's ResultKt.throwOnFailure under the name ResultChecks (ResultKt extends it). */
public class ResultChecks {
    /** A coroutine resumed with a failure rethrows it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

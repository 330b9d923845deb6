package unnamed;

/** Adapter: a static holder R8 merged; T0 is Kotlin's ResultKt.throwOnFailure (a coroutine resumed with a failure rethrows it). */
public class Vj0 {
    public static void T0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

package unnamed;

/** Adapter: R8's merged class Hx1: r Material's Icons.Filled.Lock; D1 the cached Filled.Key icon (built once by its first user); B and H are kotlinx.coroutines' (see each). */
public final class Hx1 {
    public static V60 D1;

    private Hx1() {
    }

    /** GUESS: the settings menu's "Parental Control" row. */
    public static V60 r() {
        return new V60(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Kotlin's Continuation.intercepted(), R8 merged in here. */
    public static kotlin.coroutines.Continuation B(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines' recoverResult (a coroutine's final state as a Result: a failure for CompletedExceptionally), R8 merged in here. */
    public static Object H(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}

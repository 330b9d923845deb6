package unnamed;

/** Adapter: R8's merged class no1; U is Compose's rememberComposableLambda, i LaunchedEffect(key). */
public final class no1 {
    /** LaunchedEffect(key, block): block (a suspend CoroutineScope.() -> Unit) runs again when key changes. */
    public static void i(ComposerScope composer, Object block, Object key) {
        LibraryCalls.call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", key, block, composer, 0);
    }

    /** rememberComposableLambda: one sw per call site, given the current body on each pass. */
    public static sw U(int key, Object body, ComposerScope composer) {
        composer.V(key);
        Object slot = composer.L();
        sw lambda;
        if (slot == Rx.a) {
            lambda = new sw(key, body, true);
            composer.f0(lambda);
        } else {
            lambda = (sw) slot;
            lambda.n(body);
        }
        composer.p(false);
        return lambda;
    }
}

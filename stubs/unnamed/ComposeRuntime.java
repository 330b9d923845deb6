package unnamed;

/**
 * Adapter: Compose runtime calls under the name ComposeRuntime: empty is Composer.Empty (Rx.a), composableLambda
 * rememberComposableLambda (no1.U), launchedEffect LaunchedEffect (no1.i), backHandler activity-compose's BackHandler.
 */
public final class ComposeRuntime {
    public static final Object empty = Rx.a;

    private ComposeRuntime() {
    }

    public static sw composableLambda(int key, Object body, ComposerScope composer) {
        return no1.U(key, body, composer);
    }

    public static void launchedEffect(ComposerScope composer, Object block, Object key) {
        no1.i(composer, block, key);
    }

    public static void backHandler(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.activity.compose.BackHandlerKt", "BackHandler", enabled, onBack, composer, changed,
                defaults);
    }
}

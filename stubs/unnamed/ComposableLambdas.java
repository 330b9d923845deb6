package unnamed;

/**
 * Adapter: Compose's rememberComposableLambda under the name ComposableLambdas (see no1.U): one lambda per call
 * site, given the current body on each pass; here the lambda is a ComposableContent (remember is the same call);
 * backHandler is activity-compose's BackHandler.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object body, ComposerScope composer) {
        composer.V(key);
        Object slot = composer.L();
        ComposableContent lambda;
        if (slot == Rx.a) {
            lambda = new ComposableContent(key, body, true);
            composer.f0(lambda);
        } else {
            lambda = (ComposableContent) slot;
            lambda.n(body);
        }
        composer.p(false);
        return lambda;
    }

    public static ComposableContent composableLambda(int key, Object body, ComposerScope composer) {
        return rememberComposableLambda(key, body, composer);
    }

    public static ComposableContent remember(int key, Object body, ComposerScope composer) {
        return rememberComposableLambda(key, body, composer);
    }

    /** activity-compose's BackHandler(enabled, onBack) (see ComposeRuntime.backHandler). */
    public static void backHandler(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        ComposeRuntime.backHandler(enabled, onBack, composer, changed, defaults);
    }
}

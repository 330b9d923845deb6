package unnamed;

/**
 * Adapter: Compose runtime calls under the name ComposeRuntime: launchedEffect is LaunchedEffect(key, block) and
 * composableLambda rememberComposableLambda (both as no1 has them); empty is Composer.Empty.
 */
public final class ComposeRuntime {
    public static final en empty = Rx.a;

    private ComposeRuntime() {
    }

    public static void launchedEffect(ComposerScope composer, Object block, Object key) {
        no1.i(composer, block, key);
    }

    public static sw composableLambda(int key, Object body, ComposerScope composer) {
        return no1.U(key, body, composer);
    }
}

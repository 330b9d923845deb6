package unnamed;

/** Adapter: Compose's WindowInsetsHolder.current() under the name InsetsHolders.current (shown as InsetsHolder). */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(ComposerScope composer) {
        InsetsHolder holder = new InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion
                .current(ComposerScope.unwrap(composer), 0));
        composer.sync();
        return holder;
    }
}

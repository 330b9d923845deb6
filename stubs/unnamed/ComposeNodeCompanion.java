package unnamed;

/** Adapter: Compose's ComposeUiNode.Companion under the name ComposeNodeCompanion (INSTANCE; its setters are ComposeNodes). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}

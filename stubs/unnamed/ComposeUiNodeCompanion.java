package unnamed;

/** Adapter: Compose's ComposeUiNode.Companion under the name ComposeUiNodeCompanion (see UiNodeSetters). */
public final class ComposeUiNodeCompanion extends UiNodeSetters {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}

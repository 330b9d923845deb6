package unnamed;

/** Adapter: Compose's ComposeUiNode.Companion under the name UiNodeCompanionHolder (see ComposeUiNode). */
public final class UiNodeCompanionHolder {
    public static final NodeSetters COMPANION = ComposeUiNode.COMPANION;

    private UiNodeCompanionHolder() {
    }
}

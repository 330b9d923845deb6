package unnamed;

/**
 * Adapter: Compose's ComposeUiNode under the name ComposeUiNode; companion (COMPANION, Companion) is its
 * Companion, the layout node's factory and setters (NodeSetters).
 */
public final class ComposeUiNode {
    public static final NodeSetters companion = new NodeSetters();
    public static final NodeSetters COMPANION = companion;
    public static final NodeSetters Companion = companion;

    private ComposeUiNode() {
    }
}

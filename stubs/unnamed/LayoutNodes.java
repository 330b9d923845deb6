package unnamed;

/** Adapter: Compose's ComposeUiNode.Companion (the layout node's factory and setters) under the name LayoutNodes. */
public final class LayoutNodes extends UiNodeSetters {
    private LayoutNodes() {
    }
}

package unnamed;

/** Adapter: Compose's ComposeUiNode.Companion under the name NodeSetters (see UiNodeSetters). */
public class NodeSetters extends UiNodeSetters {
}

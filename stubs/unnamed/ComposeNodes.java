package unnamed;

/**
 * Adapter: Compose's ComposeUiNode.Companion (the layout node's factory and setters) under the name ComposeNodes;
 * SetRootIndex is the composite-key-hash setter.
 */
public final class ComposeNodes extends UiNodeSetters {
    public static final NodeFactoryRef ConstructNode = CONSTRUCTOR;
    public static final NodeSetterRef SetCompositionLocals = SET_LOCALS;
    public static final NodeSetterRef SetRootIndex = SET_KEY_HASH;

    private ComposeNodes() {
    }
}

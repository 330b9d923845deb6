package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: Compose's ComposeUiNode.Companion (the layout node's factory and setters) under the name
 * UiNodeSetters, under every spelling the files use (NodeSetters extends it).
 */
public class UiNodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeFactoryRef CONSTRUCTOR = new NodeFactoryRef(NODE.getConstructor());
    public static final NodeFactoryRef constructor = CONSTRUCTOR;
    public static final NodeFactoryRef Constructor = CONSTRUCTOR;
    public static final NodeFactoryRef factory = CONSTRUCTOR;
    public static final NodeSetterRef SET_MODIFIER = new NodeSetterRef(NODE.getSetModifier());
    public static final NodeSetterRef setModifier = SET_MODIFIER;
    public static final NodeSetterRef SetModifier = SET_MODIFIER;
    public static final NodeSetterRef SET_MEASURE_POLICY = new NodeSetterRef(NODE.getSetMeasurePolicy());
    public static final NodeSetterRef setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterRef SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCALS = new NodeSetterRef(NODE.getSetResolvedCompositionLocals());
    public static final NodeSetterRef setLocals = SET_LOCALS;
    public static final NodeSetterRef setLocalMap = SET_LOCALS;
    public static final NodeSetterRef setLocalValues = SET_LOCALS;
    public static final NodeSetterRef setCompositionLocals = SET_LOCALS;
    public static final NodeSetterRef SetCompositionLocalMap = SET_LOCALS;
    public static final NodeSetterRef SET_KEY_HASH = new NodeSetterRef(NODE.getSetCompositeKeyHash());
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetterRef setKeyHash = SET_KEY_HASH;
    public static final NodeSetterRef setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterRef SetCompositeKeyHash = SET_KEY_HASH;
}

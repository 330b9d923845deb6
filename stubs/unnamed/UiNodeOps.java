package unnamed;

/**
 * Adapter: Compose's ComposeUiNode.Companion (the layout node's factory and setters) under the name UiNodeOps,
 * with the spellings LicenseScreen reads (see UiNodeSetters).
 */
public final class UiNodeOps extends UiNodeSetters {
    public static final NodeFactoryRef create = CONSTRUCTOR;
    public static final NodeSetterRef modifierSetter = SET_MODIFIER;
    public static final NodeSetterRef measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetterRef localMapSetter = SET_LOCALS;
    public static final NodeSetterRef keyHashSetter = SET_KEY_HASH;

    private UiNodeOps() {
    }
}

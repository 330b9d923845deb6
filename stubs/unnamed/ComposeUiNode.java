package unnamed;

/**
 * Adapter: Compose's ComposeUiNode under the name ComposeUiNode; companion (COMPANION, Companion) is its
 * Companion, the layout node's factory and setters (NodeSetters).
 */
public final class ComposeUiNode {
    public static final NodeSetters companion = new NodeSetters();
    public static final NodeSetters COMPANION = companion;
    public static final NodeSetters Companion = companion;
    /** The factory and setters under the names and types AdUpsellUi reads them by. */
    public static final StartRestartGroup Constructor = new StartRestartGroup(UiNodeSetters.CONSTRUCTOR);
    public static final SetterLambda SetMeasurePolicy = new SetterLambda(UiNodeSetters.SET_MEASURE_POLICY);
    public static final DensitySetterLambda SetDensity = new DensitySetterLambda(UiNodeSetters.SET_LOCALS);
    public static final SetterLambda SetCompositeKeyHash = new SetterLambda(UiNodeSetters.SET_KEY_HASH);
    public static final SetterLambda SetModifier = new SetterLambda(UiNodeSetters.SET_MODIFIER);

    private ComposeUiNode() {
    }
}

package unnamed;

/** Adapter: the node setter of the composition locals (ComposeUiNode.SetDensity) under the name DensitySetterLambda. */
public final class DensitySetterLambda extends SetterLambda {
    public DensitySetterLambda(NodeSetterRef ref) {
        super(ref);
    }
}

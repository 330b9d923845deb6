package unnamed;

/** Adapter: a layout node setter (ComposeUiNode.SetModifier ..., a NodeSetterRef) under the name SetterLambda. */
public class SetterLambda implements NodeSetter {
    private final NodeSetterRef ref;

    public SetterLambda(NodeSetterRef ref) {
        this.ref = ref;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        ref.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object unwrap() {
        return ref.unwrap();
    }
}

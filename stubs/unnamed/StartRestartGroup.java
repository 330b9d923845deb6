package unnamed;

/** Adapter: the layout node's factory (ComposeUiNode.Constructor, a NodeFactoryRef) under the name StartRestartGroup. */
public final class StartRestartGroup implements NodeFactory {
    private final NodeFactoryRef ref;

    public StartRestartGroup(NodeFactoryRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        return ref.invoke();
    }

    @Override
    public Object unwrap() {
        return ref.unwrap();
    }
}

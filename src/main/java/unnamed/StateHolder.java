package unnamed;

/**
 * Implementers expose their StateStore through getState.
 */
public interface StateHolder {
    StateStore getState();

    /** Keeps value in the store under id. */
    default void update(int id, StateValue value) {
        getState().set(id, value);
    }

    /** The held value, as the callers that hold a Compose MutableState by this name read it. */
    Object getValue();

    void setValue(Object value);

    /**
     * compose-ui's parentNestedScrollNode, R8 merged in here (the copy ScrollDragController): the nearest attached
     * nested-scroll node above node (a NestedScrollNode), as a NestedNode; null at the top.
     */
    static Object findParent(Object node) {
        androidx.compose.ui.node.TraversableNode parent =
                androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor((androidx.compose.ui.node.TraversableNode) node);
        return parent == null ? null : new NestedNode((androidx.compose.ui.input.nestedscroll.NestedScrollConnection) parent);
    }

    /** A Compose snapshot state held as a StateHolder (VolumeState.createState); reads and writes go to the real state. */
    final class Snapshot implements StateHolder, MutableState<Object> {
        public final androidx.compose.runtime.MutableState<Object> state;
        private final StateStore store = new StateStore();

        public Snapshot(androidx.compose.runtime.MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public StateStore getState() {
            return store;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}

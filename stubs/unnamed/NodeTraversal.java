package unnamed;

/** Stand-in: compose-ui's node-chain traversal helpers (DelegatableNode.kt, internal), on the Node stand-in. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Compose's pop: the last node on the stack, removed, or null when there is none. */
    public static Node pollFirst(MutableVector stack) {
        if (stack == null || stack.isEmpty()) return null;
        return (Node) stack.removeAt(stack.size - 1);
    }

    /** Compose's addLayoutNodeChildren: the chain heads of node's child layouts, last first so the first pops first. */
    public static void addLast(MutableVector stack, Node node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) {
            stack.add(node.layoutChildren.get(i));
        }
    }
}

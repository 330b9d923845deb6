package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: compose-ui's Modifier.Node as its node-chain traversal reads it (the fields are internal in compose-ui,
 * so the copied traversal code cannot read them off the real Modifier.Node). child is Compose's node (the node
 * that owns this one: itself, or the node it is delegated from); sibling is Compose's child (next node down the
 * chain, or next delegate); kindSet and aggregateChildKindSet are Nodes bit masks (1024: focus target);
 * layoutChildren are the heads of the node chains of the child layouts (what NodeTraversal.addLast pushes).
 */
public class Node {
    public Node child = this;
    public Node sibling;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public final ArrayList<Node> layoutChildren = new ArrayList<>();
}

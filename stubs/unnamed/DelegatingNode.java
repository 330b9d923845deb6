package unnamed;

/** Stand-in: compose-ui's DelegatingNode (delegate: first node it delegates to; the rest are chained by sibling). */
public class DelegatingNode extends Node {
    public Node delegate;
}

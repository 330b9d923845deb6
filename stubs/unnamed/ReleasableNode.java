package unnamed;

/**
 * Stand-in: material-ripple's RippleHostKey (internal) under the name ReleasableNode: clearRipple is its
 * onResetRippleHostView, called when the ripple's host view is taken for another ripple (RippleNode).
 */
public interface ReleasableNode {
    void clearRipple();
}

package unnamed;

/**
 * Library copy: compose-foundation's AbstractClickableNode (internal there) under R8's name, with just the two
 * members the tap callbacks read: running is its enabled flag, stopper its onClick.
 */
public abstract class PlayerHostImpl {
    public boolean running;
    public Action stopper;
}

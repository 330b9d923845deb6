package unnamed;

public final class Defaults {

    public static final EmptyKey smallPool = new EmptyKey(9);
    public static final EmptyKey mediumPool = new EmptyKey(10);
    public static final EmptyKey largePool = new EmptyKey(11);
    public static final LockObject lock = new LockObject();

    /** A marker object; the number (0 or 1 at the call sites) is not read. */
    public Defaults(int kind) {
    }
}

package unnamed;

public final class Defaults {

    public static final EmptyKey smallPool = new EmptyKey(9);
    public static final EmptyKey mediumPool = new EmptyKey(10);
    public static final EmptyKey largePool = new EmptyKey(11);
    public static final LockObject lock = new LockObject();
}

package unnamed;

/**
 * datastore's State (internal there) under the name DataResult: what the store holds, with the version it
 * was read or written at (SuspendFilter waits for a DataSuccess no newer than a given one).
 */
public abstract class DataResult {
    public final int version;

    protected DataResult(int version) {
        this.version = version;
    }
}

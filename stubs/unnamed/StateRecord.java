package unnamed;

/**
 * Adapter: Compose's snapshot StateRecord under the name the library copy ParcelableIntState holds it by. Its
 * snapshot id and next link are the library's own (internal in Kotlin, reached here under their compiled names).
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public int getSnapshotId() {
        return getSnapshotId$runtime_release();
    }

    public void setSnapshotId(int id) {
        setSnapshotId$runtime_release(id);
    }

    /** The next record of the chain (records of one state object are all of its own record class). */
    public StateRecord getNext() {
        return (StateRecord) getNext$runtime_release();
    }

    public void setNext(StateRecord next) {
        setNext$runtime_release(next);
    }
}

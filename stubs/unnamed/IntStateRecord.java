package unnamed;

/** Adapter: Compose's record of an Int state (the library's IntStateStateRecord): one Int per snapshot. */
public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new IntStateRecord(value);
    }
}

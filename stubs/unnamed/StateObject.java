package unnamed;

/**
 * Adapter: Compose's snapshot StateObject under the name ParcelableIntState implements, with its records typed as
 * this package's StateRecord; the library's calls (first record, prepend, merge) hand on to those. policy is the
 * state's mutation policy (SnapshotMutableState.policy).
 */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord value);

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    MutationPolicy policy();

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        prependStateRecord((StateRecord) value);
    }

    @Override
    default androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}

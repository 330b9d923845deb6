package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Adapter: Compose's snapshot functions (SnapshotKt) under the name the library copy ParcelableIntState calls them
 * by: the record readable in the current snapshot, the current record, the global lock, the current snapshot, the
 * record a write may overwrite, and the write notice. threadSnapshot is the snapshot entered on this thread (null
 * outside one).
 */
public final class Snapshots {
    public static final ThreadSnapshot threadSnapshot = new ThreadSnapshot();
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The library's thread-local of the entered snapshot. */
    public static final class ThreadSnapshot {
        public Snapshot get() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }
}

/*
 * Holds one static atomic reference whose starting value is SnapshotPolicy.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder4 {
    public static final AtomicReference current = new AtomicReference(SnapshotPolicy.INITIAL);
}

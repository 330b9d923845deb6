package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: Compose's SnapshotMutationPolicy under the name EqualityPolicy (equivalent is isEqual). */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    boolean isEqual(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isEqual(a, b);
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: Compose's SnapshotMutationPolicy under the name ParcelableIntState returns it by; of wraps the library's. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    static MutationPolicy of(SnapshotMutationPolicy<Object> policy) {
        return new MutationPolicy() {
            @Override
            public boolean equivalent(Object a, Object b) {
                return policy.equivalent(a, b);
            }

            @Override
            public Object merge(Object previous, Object current, Object applied) {
                return policy.merge(previous, current, applied);
            }
        };
    }
}

/*
 * Value type that pairs a set of keys with an optional source. Equality compares both parts with
 * CheckUtils.areEqual, and the hash combines them. EMPTY holds an empty set and a null source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SourceKeys {
    public static final SourceKeys EMPTY = new SourceKeys(ListHelpers.toSet(new ArrayList()), null);
    public final Set keys;
    public final ConditionUtils source;

    public SourceKeys(Set set, ConditionUtils conditionUtils) {
        this.keys = set;
        this.source = conditionUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceKeys)) {
            return false;
        }
        SourceKeys key = (SourceKeys) obj;
        // Both fields must match. A null source equals only another null source, as far as
        // CheckUtils.areEqual treats nulls as equal.
        return CheckUtils.areEqual(key.keys, this.keys) && CheckUtils.areEqual(key.source, this.source);
    }

    @Override
    public final int hashCode() {
        // The keys hash is offset by 1517 and scaled by 41. For example, a keys hash of 0 with a
        // null source gives (0 + 1517) * 41 = 62197, since a null source adds 0.
        int iHashCode = (this.keys.hashCode() + 1517) * 41;
        ConditionUtils conditionUtils = this.source;
        return iHashCode + (conditionUtils != null ? conditionUtils.hashCode() : 0);
    }
}

/*
 * Immutable candidate entry pairing a Destination with optional arguments and flags, and ordered
 * through compareTo. Comparison goes key by key, stopping at the first difference: restored, then
 * priority, then the Bundle's presence and size, then pinned.
 */
package unnamed;

import android.os.Bundle;

public final class NavEntry implements Comparable {

    public final Destination destination;
    public final Bundle arguments;
    public final boolean restored;
    public final int priority;
    public final boolean pinned;

    public NavEntry(Destination destination, Bundle bundle, boolean z, int i, boolean z2) {
        W80.y("destination", destination);
        this.destination = destination;
        this.arguments = bundle;
        this.restored = z;
        this.priority = i;
        this.pinned = z2;
    }

    /**
     * Returns only -1, 0 or 1, positive when this entry ranks higher. Example: with both entries
     * unrestored, priorities 5 and 3 give 1; with equal priorities, bundles of 2 and 4 keys give
     * -1.
     */
    public final int compareEntries(NavEntry navEntry) {
        W80.y("other", navEntry);
        boolean z = navEntry.restored;
        boolean z2 = this.restored;
        if (z2 && !z) return 1;
        if (!z2 && z) return -1;
        int i = this.priority - navEntry.priority;
        if (i > 0) return 1;
        if (i < 0) return -1;
        Bundle bundle = navEntry.arguments;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null && bundle == null) return 1;
        if (bundle2 == null && bundle != null) return -1;
        // Reached with both bundles non-null, because the checks above already returned when
        // exactly one of them is null.
        if (bundle2 != null) {
            W80.v(bundle);
            int size = bundle2.size() - bundle.size();
            if (size > 0) return 1;
            if (size < 0) return -1;
        }
        boolean z3 = navEntry.pinned;
        boolean z4 = this.pinned;
        if (z4 && !z3) return 1;
        if (!z4 && z3) return -1;
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareEntries((NavEntry) obj);
    }
}

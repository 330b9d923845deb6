package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Adapter: androidx.collection's scatter-table helpers (ScatterMapKt, internal in Kotlin) under the name the copy
 * LongHashSet (MutableLongSet) reads: a the empty metadata group, c loadedCapacity, e normalizeCapacity,
 * f unloadedCapacity.
 */
public final class HashDefaults {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    public static int c(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int e(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int f(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}

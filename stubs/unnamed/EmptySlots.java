package unnamed;

/** Adapter: androidx.collection's empty long array (LongSetKt's EmptyLongArray) under the name the copy LongHashSet reads. */
public final class EmptySlots {
    public static final long[] a = androidx.collection.LongSetKt.getEmptyLongArray();
}

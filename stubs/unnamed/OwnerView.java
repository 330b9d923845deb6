package unnamed;

import androidx.collection.ScatterSet;

/**
 * Adapter: androidx.collection's ScatterSet.SetWrapper (a scatter set seen as a java.util.Set) under the name
 * OwnerView, as the copy PackedLongScanner (its iterator) reads it: items is the wrapped set's slot arrays.
 */
public final class OwnerView {
    public final SetSlots items;

    public OwnerView(ScatterSet<?> set) {
        this.items = new SetSlots(set);
    }

    /** The set's elements and metadata words, read live (ScatterSet's published fields). */
    public static final class SetSlots {
        private final ScatterSet<?> set;

        SetSlots(ScatterSet<?> set) {
            this.set = set;
        }

        public Object[] getElements() {
            return set.elements;
        }

        public long[] getMetadata() {
            return set.metadata;
        }
    }
}

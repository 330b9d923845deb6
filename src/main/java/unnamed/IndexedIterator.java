/*
 * Iterates an IndexedList by position and returns primitive ints.
 */
package unnamed;

public final class IndexedIterator extends IntSequenceIterator {

    public int index;

    public final IndexedList list;

    public IndexedIterator(IndexedList indexedList) {
        this.list = indexedList;
    }

    @Override
    public final int nextInt() {
        // Post-increment returns the current slot and advances. From index 0 the first call reads
        // slot 0 and leaves index at 1.
        int index = this.index++;
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        // Size is read again on every call, so the bound follows any change in the list's size.
        return index < list.size();
    }
}

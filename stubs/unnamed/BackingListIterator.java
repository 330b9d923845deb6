package unnamed;

import java.util.ListIterator;

/** Adapter: UnmodifiableLazyStringList's read-only list iterator (the copy ListView's): the backing list's, from index. */
public final class BackingListIterator implements ListIterator {
    private final ListIterator iterator;

    public BackingListIterator(ListView view, int index) {
        this.iterator = view.backing.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}

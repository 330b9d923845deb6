package unnamed;

import java.util.ListIterator;

/** Adapter: UnmodifiableLazyStringList's read-only list iterator (the copy ListView's): the backing list's, from index. */
public final class BackingListIterator extends BackingIterator implements ListIterator {
    public BackingListIterator(ListView view, int index) {
        super(view.backing.listIterator(index));
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) iterator).hasPrevious();
    }

    @Override
    public Object previous() {
        return ((ListIterator) iterator).previous();
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) iterator).nextIndex();
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) iterator).previousIndex();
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

package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Adapter: Kotlin's list iterator (AbstractList.IteratorImpl) under the name EntryIterator: a list's elements from index on. */
public final class EntryIterator implements Iterator<Object> {
    private final List list;
    private int index;

    public EntryIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

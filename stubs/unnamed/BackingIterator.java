package unnamed;

import java.util.Iterator;

/** Adapter: UnmodifiableLazyStringList's read-only iterator (the copy ListView's): the backing list's, without remove. */
public final class BackingIterator implements Iterator {
    private final Iterator iterator;

    public BackingIterator(ListView view) {
        this.iterator = view.backing.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

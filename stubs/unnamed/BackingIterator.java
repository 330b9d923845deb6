package unnamed;

import java.util.Iterator;

/** Adapter: UnmodifiableLazyStringList's read-only iterator (the copy ListView's): the backing list's, without remove. */
public class BackingIterator implements Iterator {
    protected final Iterator iterator;

    public BackingIterator(ListView view) {
        this(view.backing.iterator());
    }

    protected BackingIterator(Iterator iterator) {
        this.iterator = iterator;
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

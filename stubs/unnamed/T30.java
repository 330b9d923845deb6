package unnamed;

import java.util.ListIterator;

/**
 * Adapter: the list iterator of Kotlin's buildList builder (lg0) under R8's name T30; every call goes to the
 * real builder's iterator.
 */
public final class T30 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    T30(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object e) { real.set(e); }
    @Override public void add(Object e) { real.add(e); }
}

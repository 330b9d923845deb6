package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: Compose's persistent ordered set under the R8 name eF0: c is the first element, d the last, and i
 * maps each element to its {@link jg0} link (previous, next). Iterates in insertion order.
 */
public final class eF0 extends fF0 {
    public final Object c;
    public final Object d;
    public final SE0 i;

    public eF0(Object first, Object last, SE0 links) {
        this.c = first;
        this.d = last;
        this.i = links;
    }

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public boolean contains(Object element) {
        return i.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = c;
            private int left = i.size();

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = ((jg0) i.get(current)).b;
                left--;
                return current;
            }
        };
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Adapter: Kotlin's IntProgressionIterator (step 1) under the name IntRangeIterator; hasNext is read as a field. */
public class IntRangeIterator implements Iterator {
    private int next;
    private final int end;
    public boolean hasNext;

    /** From start up to end, end excluded. */
    public IntRangeIterator(int start, int end) {
        this.next = start;
        this.end = end;
        this.hasNext = start < end;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNext = next < end;
        return value;
    }
}

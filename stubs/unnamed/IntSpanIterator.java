package unnamed;

import kotlin.ranges.IntProgressionIterator;

/** Adapter: Kotlin's IntProgressionIterator under the name IntSpanIterator (hasNext is kept current as a field). */
public final class IntSpanIterator implements java.util.Iterator<Integer> {
    private final IntProgressionIterator real;
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}

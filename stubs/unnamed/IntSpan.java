package unnamed;

/** Adapter: Kotlin's IntRange/IntProgression (first, last, step) under the name IntSpan; real is the library's. */
public class IntSpan extends IntStepRange implements Iterable<Integer> {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Adapter: Kotlin's constrained-once sequence (iterable a single time) under the name ConstrainedSequence. */
public final class ConstrainedSequence implements Sequence {
    private final Sequence delegate;

    public ConstrainedSequence(Sequence delegate) {
        this.delegate = delegate;
    }

    public Iterator iterator() {
        return delegate.iterator();
    }
}

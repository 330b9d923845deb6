package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Adapter: a Kotlin Sequence under the name LineSequence. */
public final class LineSequence implements Sequence {
    public final Sequence sequence;

    public LineSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

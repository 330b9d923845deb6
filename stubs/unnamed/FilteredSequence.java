package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Adapter: Kotlin's filtering sequence (kotlin.sequences.FilteringSequence) under the name FilteredSequence:
 * the items for which the predicate returns sendWhen (true for filter, false for filterNot).
 */
public final class FilteredSequence implements Sequence {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
        return filtered.iterator();
    }
}

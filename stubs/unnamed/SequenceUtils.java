package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Adapter: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name SequenceUtils. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ConstrainedSequence constrainOnce(Sequence sequence) {
        return new ConstrainedSequence(SequencesKt.constrainOnce(sequence));
    }
}

package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/**
 * Adapter: the lines of a reader as a sequence (Kotlin's BufferedReader.lineSequence()) under the name LineReader.
 * R8 merged Iterable.asSequence()'s sequence into it: built from an iterable, it is that iterable's items.
 */
public final class LineReader implements Sequence {
    private final BufferedReader reader;
    private final Iterable items;

    public LineReader(BufferedReader reader, int kind) {
        this.reader = reader;
        this.items = null;
    }

    public LineReader(Iterable items) {
        this.reader = null;
        this.items = items;
    }

    public Iterator iterator() {
        return items != null ? items.iterator() : TextStreamsKt.lineSequence(reader).iterator();
    }
}

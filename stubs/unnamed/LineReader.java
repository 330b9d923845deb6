package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Adapter: the lines of a reader as a sequence (Kotlin's BufferedReader.lineSequence()) under the name LineReader. */
public final class LineReader implements Sequence {
    private final BufferedReader reader;

    public LineReader(BufferedReader reader, int kind) {
        this.reader = reader;
    }

    public Iterator iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}

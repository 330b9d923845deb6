package unnamed;

import java.io.OutputStream;
import okio.ForwardingSink;
import okio.Okio;
import okio.Timeout;

/** Adapter: okio's OutputStreamSink (Okio.sink(OutputStream)) under the name OutputSink, with the given timeout. */
public final class OutputSink extends ForwardingSink {
    private final Timeout timeout;

    /** kind: R8's tag for the merged sink classes (1 = the output-stream sink). */
    public OutputSink(OutputStream stream, int kind, Timeout timeout) {
        super(Okio.sink(stream));
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}

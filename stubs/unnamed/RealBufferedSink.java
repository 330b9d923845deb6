package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * Adapter: okio's RealBufferedSink (final, Kotlin-internal) as ChunkedSink reads it: the wrapped sink,
 * the buffer and the closed flag as fields; the writes hand on to a real okio buffered sink over the same sink. The
 * copies declare no IOException (R8 drops throws clauses), so one passes through unchecked.
 */
public final class RealBufferedSink {
    public final Sink sink;
    public final Buffer buffer;
    public boolean closed;
    private final BufferedSink real;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.real = Okio.buffer(sink);
        this.buffer = real.getBuffer();
    }

    public RealBufferedSink emitCompleteSegments() {
        try {
            real.emitCompleteSegments();
        } catch (IOException e) {
            throw unchecked(e);
        }
        return this;
    }

    public RealBufferedSink writeUtf8(String text) {
        try {
            real.writeUtf8(text);
        } catch (IOException e) {
            throw unchecked(e);
        }
        return this;
    }

    public void write(Buffer source, long byteCount) {
        try {
            real.write(source, byteCount);
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void flush() {
        try {
            real.flush();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            real.close();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable t) throws T {
        throw (T) t;
    }
}

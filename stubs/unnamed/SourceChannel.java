package unnamed;

import java.io.IOException;

/** Adapter: okio's BufferedSource under the name SourceChannel (the source a Coil ImageSource reads from). */
public class SourceChannel implements okio.Source {
    public final okio.BufferedSource source;

    public SourceChannel(okio.BufferedSource source) {
        this.source = source;
    }

    public java.io.InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

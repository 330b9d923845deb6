package unnamed;

import java.io.IOException;

/** Stand-in: media3's StatsDataSource (counts the bytes read) under the copy ProgressiveMediaLoader's name. */
public final class CountingReader implements DataReader {
    public final DataReader upstream;
    public long bytesRead;

    public CountingReader(DataReader upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(DataRange range) throws IOException {
        return upstream.open(range);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}

package unnamed;

import java.io.IOException;

/** Stand-in: media3's DefaultExtractorInput over the copy ProgressiveMediaLoader's CountingReader. */
public final class ReaderInput {
    public final CountingReader reader;
    public long position;
    public final long length;

    public ReaderInput(CountingReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    /** Up to length bytes into buffer; -1 at the end of input. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = reader.read(buffer, offset, length);
        if (read != -1) {
            position += read;
        }
        return read;
    }
}
